package app.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin2.MemberTextBuilder;
import app.codec.StringDecoder;
import app.device.DeviceManager;

/**
 * A synchronous report to the server (action, channel, session key); the reply is read after.
 */
public final class RequestFactory {

    public static final String requestUrl = MemberTextBuilder.getPlaceholder() + StringDecoder.decode(new byte[]{}, new byte[]{});

    private static String response;

    private RequestFactory() {
    }

    public static synchronized void execute(Context context, RequestBuilder builder) throws JSONException {
        JSONObject body = new JSONObject();
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.action);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.channel);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.sessionKey);
        response = DeviceManager.getInstance().post(builder.url, body.toString());
    }

    public static synchronized String readResponse() {
        return response;
    }

    public static class RequestBuilder {
        private String action;
        private String channel;
        private String sessionKey;
        private String url;

        public RequestBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        public RequestBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public RequestBuilder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
