package http;

import android.text.TextUtils;

import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.HttpUrl;

import app.auth.AuthSessionInfo;
import app.checkin2.MemberTextBuilder;
import app.device.Callback2;
import app.device.DeviceService;
import app.device.RequestSender;
import codec.StringDecoder;
import sdk.ads.core.common.model.RiskInfo;
import sdk.core.data.report.event.bean.AdActionReport;
import sdk.core.data.report.event.bean.DeviceInfoReport;
import sdk.core.data.report.event.bean.EventReport;

/**
 * The device service: each report or request goes to the API host through {@link OkHttpHelper}
 * (common params, signing and body encryption), replies come back to the {@link Callback2}.
 */
public class ApiClient implements DeviceService {

    private final RequestSender sender = new OkHttpHelper();
    private final Gson gson = new Gson();

    private String cachedToken;
    private long tokenExpiresAt;

    private static String url(String path) {
        return MemberTextBuilder.getPlaceholder() + path;
    }

    private static JSONObject pair(String key, Object value) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return json;
    }

    private void postJson(String path, JSONObject params, Callback2 callback) {
        postTo(url(path), params == null ? null : params.toString(), callback);
    }

    /** A host that gives no valid URL takes the error path, as OkHttpHelper.getAsync does. */
    private void postTo(String url, String json, Callback2 callback) {
        if (HttpUrl.parse(url) == null) {
            if (callback != null) {
                callback.onError(-1, url, null);
            }
            return;
        }
        sender.fetch(url, json, callback);
    }

    @Override
    public void send(DeviceInfoReport report, Callback2 callback) {
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), report.toJsonObj(), callback);
    }

    @Override
    public void sendRequest(String url, String json, Callback2 callback) {
        sender.sendRequest(url, json, callback);
    }

    @Override
    public void activate(Callback2 callback) {
        sender.getAsync(url(StringDecoder.decode(new byte[]{}, new byte[]{})), null, callback);
    }

    @Override
    public void reportCustom(String eventCode, JSONObject extra) {
        JSONObject params = pair(StringDecoder.decode(new byte[]{}, new byte[]{}), eventCode);
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException ignored) {
        }
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), params, null);
    }

    @Override
    public void dispatch(RiskInfo riskInfo, Callback2 callback) {
        postTo(url(StringDecoder.decode(new byte[]{}, new byte[]{})), gson.toJson(riskInfo), callback);
    }

    @Override
    public void attach(AdActionReport report) {
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), report.toJsonObj(), null);
    }

    /**
     * Synchronous: the session the server hands out, with the last verified token while it is valid.
     */
    @Override
    public AuthSessionInfo getDeviceInfo() {
        AuthSessionInfo info = null;
        String body = sender.signRequest(url(StringDecoder.decode(new byte[]{}, new byte[]{})), null);
        if (!TextUtils.isEmpty(body)) {
            try {
                JSONObject model = new JSONObject(body).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (model != null) {
                    info = new AuthSessionInfo();
                    info.setToken(model.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    info.setAppKey(model.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException ignored) {
            }
        }
        if (info != null && cachedToken != null && System.currentTimeMillis() < tokenExpiresAt) {
            info.setToken(cachedToken);
        }
        return info;
    }

    @Override
    public void post(String url, JSONObject body, Callback2 callback) {
        sender.getAsync(url, body, callback);
    }

    @Override
    public String readString(String url, String json) {
        return sender.readString(url, json);
    }

    @Override
    public void init(Callback2 callback) {
        sender.getAsync(url(StringDecoder.decode(new byte[]{}, new byte[]{})), null, callback);
    }

    @Override
    public void setConfig(EventReport config) {
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), config.toJsonObj(), null);
    }

    @Override
    public void report(String result, Callback2 callback) {
        postTo(url(StringDecoder.decode(new byte[]{}, new byte[]{})), result, callback);
    }

    @Override
    public void refresh(Callback2 callback) {
        sender.getAsync(url(StringDecoder.decode(new byte[]{}, new byte[]{})), null, callback);
    }

    @Override
    public void release() {
        cachedToken = null;
        tokenExpiresAt = 0;
    }

    @Override
    public void authorize(SecurityToken token, Callback2 callback) {
        postTo(url(StringDecoder.decode(new byte[]{}, new byte[]{})), gson.toJson(token), callback);
    }

    /** Keeps a verified token for the given number of seconds. */
    @Override
    public void setTimeout(String token, int seconds) {
        cachedToken = token;
        tokenExpiresAt = System.currentTimeMillis() + seconds * 1000L;
    }

    @Override
    public void submit(JSONObject params, Callback2 callback) {
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), params, callback);
    }

    @Override
    public void heartbeat(JSONObject params, Callback2 callback) {
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), params, callback);
    }

    @Override
    public void fetch(String url, String json, Callback2 callback) {
        sender.fetch(url, json, callback);
    }

    @Override
    public void upload(JSONObject params, Callback2 callback) {
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), params, callback);
    }

    @Override
    public void query(String token, Callback2 callback) {
        sender.getAsync(url(StringDecoder.decode(new byte[]{}, new byte[]{})),
                pair(StringDecoder.decode(new byte[]{}, new byte[]{}), token), callback);
    }

    @Override
    public String signRequest(String url, JSONObject params) {
        return sender.signRequest(url, params);
    }

    @Override
    public void register(JSONObject params, Callback2 callback) {
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), params, callback);
    }

    @Override
    public void verify(JSONObject params, Callback2 callback) {
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), params, callback);
    }
}
