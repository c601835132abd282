package oaid;

import LogProvider.Logger;

public final class OaidLogger {

    // 日志开关，默认关闭
    private static boolean enabled;

    public static void logOaid(Object msg) {
        if (!enabled) return;
        if (msg == null) {
            msg = "<null>";
        }
        Logger.log("OAID", msg.toString());
    }
}
