/*
 * Network and reporting operations that DeviceManager forwards to, one method per call, with
 * ApiClient as the implementation it uses. The parameter names do not always describe what is
 * passed: DeviceManager calls readString and fetch with a URL and a JSON body string, and
 * signRequest with a URL and a parameter object. Methods that take a Callback2 reply through it;
 * readString, signRequest and getDeviceInfo return their result directly.
 */
package app.device;

import sdk.ads.core.common.model.RiskInfo;
import sdk.core.data.report.event.bean.AdActionReport;
import sdk.core.data.report.event.bean.DeviceInfoReport;
import sdk.core.data.report.event.bean.EventReport;

import app.auth.AuthSessionInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface DeviceService {

    void send(DeviceInfoReport report, Callback2 callback);

    void sendRequest(String url, String path, Callback2 callback);

    void activate(Callback2 callback);

    void reportCustom(String eventCode, JSONObject extra);

    void dispatch(RiskInfo riskInfo, Callback2 callback);

    void attach(AdActionReport report);

    AuthSessionInfo getDeviceInfo();

    void post(String url, JSONObject body, Callback2 callback);

    String readString(String key, String defaultValue);

    void init(Callback2 callback);

    void setConfig(EventReport config);

    void report(String result, Callback2 callback);

    void refresh(Callback2 callback);

    void release();

    void authorize(SecurityToken token, Callback2 callback);

    void setTimeout(String key, int timeout);

    void submit(JSONObject params, Callback2 callback);

    void heartbeat(JSONObject params, Callback2 callback);

    void fetch(String url, String path, Callback2 callback);

    void upload(JSONObject params, Callback2 callback);

    void query(String gaid, Callback2 callback);

    String signRequest(String path, JSONObject params);

    void register(JSONObject params, Callback2 callback);

    void verify(JSONObject params, Callback2 callback);
}
