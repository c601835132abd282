// Stand-in for the device-risk SDK: it starts, but no risk service answers here, so it has no device token.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SecurityDevice {
    private static final int CODE_SUCCESS = 10000;
    private static final int CODE_NO_TOKEN = -1;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(CODE_SUCCESS));
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken(CODE_NO_TOKEN, null);
    }
}
