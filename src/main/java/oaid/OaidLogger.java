package oaid;

import android.util.Log;

public final class OaidLogger {

    // 日志开关，默认关闭
    private static boolean enabled;

    public static void logOaid(Object msg) {
        if (!enabled) return;
        if (msg == null) {
            msg = "<null>";
        }
        Log.d("OAID", msg.toString());
    }
}
