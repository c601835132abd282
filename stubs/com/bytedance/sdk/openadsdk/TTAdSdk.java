// Stand-in for the Pangle (ByteDance) ad SDK entry point: keeps the config and reports a started SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdManager manager;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        manager = new TTAdManager(config);
    }

    /** Reports success on the main looper once init has run, else a failure. */
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (manager != null && manager.getConfig() != null) {
                callback.success();
            } else {
                callback.fail(-1, "TTAdSdk.init was not called");
            }
        });
    }

    public static TTAdManager getAdManager() {
        if (manager == null) {
            manager = new TTAdManager(null);
        }
        return manager;
    }
}
