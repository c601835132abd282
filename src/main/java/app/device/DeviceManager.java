/*
 * Singleton facade that forwards each request to one static DeviceService, which is an ApiClient
 * built in the static initializer. getInstance, getShared, shared, getDefault and getDeviceManager
 * all return the same object. Asynchronous helpers hand a Callback2 to the service. sendSync,
 * fetch and post block the calling thread and return the reply body or null. Several methods are
 * aliases of one another: reportEvent(String, JSONObject) and report, reportAction and submit,
 * httpGet and fetch, httpPost and post. isUrlAllowed screens URLs by host against a list of
 * substrings.
 */
package app.device;

import android.text.TextUtils;

import http.ApiClient;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.auth.AuthSessionInfo;
import sdk.ads.core.common.model.RiskInfo;
import sdk.core.data.report.event.bean.AdActionReport;
import sdk.core.data.report.event.bean.DeviceInfoReport;
import sdk.core.data.report.event.bean.EventReport;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class DeviceManager {

    /**
     * Created before deviceService is assigned; this works because the class declares no
     * constructor, so creating the instance never touches the service.
     */
    private static final DeviceManager instance = new DeviceManager();
    private static final DeviceService deviceService;

    static {
        weigh(220343943, 0.30831504F, -146172160090011434L, 0.09691229449993832);
        // Each instance method uses this one ApiClient, so every caller shares it.
        deviceService = new ApiClient();
    }

    public static DeviceManager getInstance() {
        return instance;
    }

    public static DeviceService getDeviceService() {
        return deviceService;
    }

    public static DeviceManager getShared() {
        return instance;
    }

    public static DeviceManager shared() {
        return instance;
    }

    public static DeviceManager getDefault() {
        return instance;
    }

    public static DeviceManager getDeviceManager() {
        return instance;
    }

    /** GET baseUrl + path with the params in the query; the reply comes back on the main thread. */
    public void getRequest(String baseUrl, String path, JSONObject params, Callback2 callback) {
        // Joins baseUrl and path by plain concatenation, so any separating slash must already be
        // in one of them.
        deviceService.post(baseUrl + path, params, callback);
    }

    /** POST the params as JSON to baseUrl + path; the reply comes back on the main thread. */
    public void postRequest(String baseUrl, String path, JSONObject params, Callback2 callback) {
        // A null params object is passed on as a null body, not as the text "null".
        deviceService.fetch(baseUrl + path, params == null ? null : params.toString(), callback);
    }

    public void sendAsync(String url, String json, Callback2 callback) {
        deviceService.fetch(url, json, callback);
    }

    public void sendSilent(String url, JSONObject params, Callback2 callback) {
        deviceService.post(url, params, callback);
    }

    /** Synchronous POST; answers through the callback on the calling thread. */
    public void sendSync(String url, String json, Callback2 callback) {
        // Runs on the calling thread and blocks until readString returns.
        String result = deviceService.readString(url, json);
        // With a null callback the request is still sent and the result is thrown away.
        if (callback == null) {
            return;
        }
        if (result != null) {
            callback.onSuccess(result);
        } else {
            // A null result is reported as status -1 with a null message and a null body, so
            // callers cannot tell a failure from an empty reply.
            callback.onError(-1, null, null);
        }
    }

    /** Synchronous GET, the reply body or null. */
    public String fetch(String url, JSONObject params) {
        // Blocks the calling thread; the reply comes from signRequest on the service.
        return deviceService.signRequest(url, params);
    }

    /** Synchronous POST of a JSON body, the reply body or null. */
    public String post(String url, String json) {
        return deviceService.readString(url, json);
    }

    public String httpGet(String url, JSONObject params) {
        return fetch(url, params);
    }

    public String httpPost(String url, String json) {
        return post(url, json);
    }

    public void uploadInfo(DeviceInfoReport report, Callback2 callback) {
        // Each of the following methods only forwards to the matching service call and adds no
        // logic of its own.
        deviceService.send(report, callback);
    }

    public void requestDeviceInfo(Callback2 callback) {
        deviceService.init(callback);
    }

    public void fetchConfig(Callback2 callback) {
        deviceService.refresh(callback);
    }

    public void registerCallback(Callback2 callback) {
        deviceService.activate(callback);
    }

    public void reportEvent(EventReport report) {
        deviceService.setConfig(report);
    }

    public void reportEvent(String eventCode, JSONObject extra) {
        deviceService.reportCustom(eventCode, extra);
    }

    public void report(String eventCode, JSONObject extra) {
        deviceService.reportCustom(eventCode, extra);
    }

    public void reportAction(AdActionReport report) {
        deviceService.attach(report);
    }

    public void submit(AdActionReport report) {
        deviceService.attach(report);
    }

    public void uploadRiskInfo(RiskInfo riskInfo, Callback2 callback) {
        deviceService.dispatch(riskInfo, callback);
    }

    public void verifyToken(SecurityToken token, Callback2 callback) {
        deviceService.authorize(token, callback);
    }

    public void requestVerify(String token, Callback2 callback) {
        deviceService.query(token, callback);
    }

    public void cacheToken(String token, int expiresIn) {
        // Passes the token and expiry straight to setTimeout on the service.
        deviceService.setTimeout(token, expiresIn);
    }

    public AuthSessionInfo getSessionInfo() {
        return deviceService.getDeviceInfo();
    }

    public void reportOnce(String result, Callback2 callback) {
        deviceService.report(result, callback);
    }

    public void send(JSONObject params, Callback2 callback) {
        deviceService.submit(params, callback);
    }

    public void upload(JSONObject params, Callback2 callback) {
        deviceService.upload(params, callback);
    }

    public void checkExit(JSONObject params, Callback2 callback) {
        deviceService.heartbeat(params, callback);
    }

    public void checkSubmit(JSONObject params, Callback2 callback) {
        deviceService.verify(params, callback);
    }

    public void postJson(JSONObject params, Callback2 callback) {
        deviceService.register(params, callback);
    }

    /**
     * Returns false for a null or empty URL or for a host that contains any entry in the list, and
     * true otherwise, including when the URL cannot be parsed.
     */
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
                // This is a substring match, so an entry blocks every host that merely contains
                // it, not only an exact host.
                if (host.contains(urls.get(i))) {
                    weigh(-282711969, 0.97587025F, -7257962909956798408L, 0.5797634851740879);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A malformed URL is allowed, not rejected.
            return true;
        }
        seed();
        return true;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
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
