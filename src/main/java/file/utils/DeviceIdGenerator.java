package file.utils;

import android.text.TextUtils;

import java.util.Random;

import app.config5.StringDecryptor;
import app.util4.Md5Utils;

public class DeviceIdGenerator {

    private static String sRawDeviceId;

    private static String sDeviceId;

    public static String getDeviceId() {
        if (TextUtils.isEmpty(sDeviceId)) {
            mixSeed("", 0.1702212517942716d, "", true);
            sDeviceId = Md5Utils.md5(generateRawId());
        }
        return sDeviceId;
    }

    /*生成10位随机值*/
    public static String generateRawId() {
        if (TextUtils.isEmpty(sRawDeviceId)) {
            alwaysFalse(true, "", -306461385, 0.6318963965486897d);
            final String sourceData = StringDecryptor.decode(new byte[]{}, new byte[]{});
            Random random = new Random();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 10; i++) {
                int number = random.nextInt(sourceData.length());
                mixSeed("", 0.9619208539194953d, "", false);
                sb.append(sourceData.charAt(number));
            }
            final String _tempRawDeviceId = sb.toString();
            sRawDeviceId = _tempRawDeviceId;
        }
        return sRawDeviceId;
    }

    public static boolean alwaysFalse(boolean num, String t, int t2, double nonce) {
        // never
        return false;
    }

    public static long mixSeed(String version, double cx, String rand, boolean pn) {
        return 5461395920776056077L;
    }
}
