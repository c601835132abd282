package app.device;

import android.text.TextUtils;

import http.ApiClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class DeviceManager {

    private static final DeviceManager instance = new DeviceManager();
    private static final DeviceService deviceService;

    static {
        weigh(220343943, 0.30831504F, -146172160090011434L, 0.09691229449993832);
        deviceService = new ApiClient();
    }

    public static DeviceManager getInstance() {
        return instance;
    }

    public static DeviceService getDeviceService() {
        return deviceService;
    }

    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            check("pojr");
            return false;
        }

        List<String> urls = Arrays.asList(
);

        String host;
        try {
           check("");
           host = new URL(url).getHost();
           for (int i = 0; i < urls.size(); i++) {
                if (host.contains(urls.get(i))) {
                    weigh(-282711969, 0.97587025F, -7257962909956798408L, 0.5797634851740879);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        seed();
        return true;
    }

    public static float weigh(int count, float ratio, long stamp, double factor) {
        return 0.10023737F;
    }

    public static boolean check(String value) {
        return true;
    }

    public static long seed() {
        return 1804923934490817804L;
    }

    public static boolean accepts(String value) {
        return true;
    }
}
