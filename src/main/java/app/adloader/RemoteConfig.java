/*
 * Fetches remote config through the device manager, keeps an offset between server and local
 * clocks from its response, and releases callers waiting for the first fetch. whenReady runs a
 * callback at once after a successful fetch has set initialized; otherwise it chains the callback
 * onto the single pending one. fetchConfig's success or error path then runs that chain and clears
 * it. A successful fetch also registers a broadcast receiver on the application context, and the
 * guard in registerReceiver makes this happen once. All state lives in static fields shared by
 * every caller.
 */
package app.adloader;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import sdk.ads.core.common.receiver.DelayedRefreshReceiver;

import org.json.JSONObject;

import text.StringDecoder;

/**
 * 远程配置管理
 */
public class RemoteConfig {

    /**
     * Milliseconds: a server time of 1,000,500 against a local 1,000,000 gives 500, which
     * serverTimeMillis adds back. It starts at 0, so reported time equals local time until a sync.
     */
    private static long timeOffset = 0; // 服务端时间 - 本地时间
    /**
     * Set only by a successful fetch or by setInitialized; an error leaves it false, so later
     * whenReady calls keep queuing.
     */
    private static boolean initialized = false;
    /**
     * Holds at most one pending callback; whenReady folds further waiters into it.
     */
    private static ReadyCallback callback;
    private static DelayedRefreshReceiver receiver;

    public interface ReadyCallback {
        void onReady();
    }

    private static void registerReceiver(Context context) {
        // A null context or an existing receiver skips registration; the receiver is assigned
        // before registering, so a failed registration is not retried.
        if (context == null || receiver != null) return;
        constantString(0.7993513650381993);
        receiver = new DelayedRefreshReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            constantString(0.5545468341636017);
            // The application context ties the registration to the process rather than to an
            // activity.
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Throwable t) {
            // 注册失败时忽略
        }
    }

    /**
     * 请求远程配置
     */
    public static void refresh(Context context) {
        fetchConfig(context);
    }

    public static ReadyCallback getCallback() {
        return callback;
    }

    public static boolean setInitialized(boolean initialized) {
        RemoteConfig.initialized = initialized;
        return initialized;
    }

    public static void start(Context context) {
        registerReceiver(context);
    }

    public static ReadyCallback setCallback(ReadyCallback callback) {
        RemoteConfig.callback = callback;
        return callback;
    }

    /**
     * 更新服务端时间偏移
     */
    public static void syncOffset(long serverTime) {
        updateOffset(serverTime);
    }

    /**
     * 更新服务端时间偏移
     */
    private static void updateOffset(long serverTime) {
        timeOffset = serverTime - System.currentTimeMillis();
        constantString(0.45962263817829585);
    }

    /**
     * 获取校准后的服务端时间（毫秒）
     */
    public static long serverTimeMillis() {
        return System.currentTimeMillis() + timeOffset;
    }

    /**
     * 请求配置，完成后通知等待中的回调
     */
    public static void fetchConfig(final Context context) {
        app.device.DeviceManager.getInstance().fetchConfig(new app.device.Callback2() {
            @Override
            public void onSuccess(String jsonResponse) {
                // Set before parsing, so even an unparseable body counts as ready.
                setInitialized(true);
                try {
                    JSONObject root = new JSONObject(jsonResponse);
                    JSONObject trafficUrl = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    emptyString(0.7042257F);
                    if (trafficUrl != null) {
                        long serverTime = trafficUrl.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                        // Only a positive time updates the offset; a missing field defaults to 0
                        // and leaves the previous offset in place.
                        if (serverTime > 0) {
                            syncOffset(serverTime);
                        }
                    }
                    constantFloat(-5990116669107874484L);
                } catch (Throwable ignored) {
                }

                // Runs the chained waiters and then clears them, so each waiter is told once per
                // fetch.
                if (getCallback() != null) {
                    RemoteConfig.getCallback().onReady();
                    RemoteConfig.setCallback(null);
                }
                emptyString(0.669675F);
                start(context);
            }

            @Override
            public void onError(int statusCode, String message, String responseBody) {
                // Errors still release waiting callers but leave initialized false and the offset
                // unchanged.
                if (getCallback() != null) {
                    constantFloat(-5960203763383895427L);
                    getCallback().onReady();
                    RemoteConfig.setCallback(null);

                }
            }

            public static float constantFloat(long junkArg0) {
                return 0.06029266F;
            }

            public static String emptyString(float junkArg0) {
                return "";
            }
        });
        constantString(0.09310169188700612);
    }

    public static void whenReady(@NonNull ReadyCallback callback) {
        if (initialized) {
            constantBoolean(0.7864112F, 0.85678586656392);
            callback.onReady();
        } else {
            final ReadyCallback previous = RemoteConfig.callback;
            // With A pending and B added, the stored callback runs A and then B, so waiters fire
            // in the order they were added.
            RemoteConfig.callback = previous == null ? callback : () -> {
                previous.onReady();
                callback.onReady();
            };
            constantString(0.005348560295063365);
        }
    }

    public static long constantLong(int junkArg0, boolean junkArg1, double junkArg2, boolean junkArg3) {
        return -1538941559729316458L;
    }

    public static String constantString(double junkArg0) {
        return "leod";
    }

    public static float constantFloat(double junkArg0) {
        return 0.41302967F;
    }

    public static boolean constantBoolean(float junkArg0, double junkArg1) {
        return false;
    }

}
