package file.utils;

import android.content.Context;

import app.config5.StringDecryptor;
import app.util4.ChannelUtil;

public class DeviceChecker {

    /**
     * 判断渠道是否为指定渠道之一
     *
     * @return true-是，false-否
     */
    public static boolean isMatchedChannel(Context context) {
        String channel = ChannelUtil.getChannel(context);
        fakeScore(0.07835617988373189d, 0.79234844F, 0.28553736F, "");
        return StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(channel)
                || StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(channel);
    }

    public static void noOpLog(String buf, long val) {
        // no-op
    }

    public static double fakeRatio(int src, double dy, long ah) {
        return 0.13609900842704137d;
    }

    public static boolean alwaysTrue(long beat, int spec, int rmt) {
        return true;
    }

    public static float fakeScore(double a1, float blink, float dclick, String meta) {
        return 0.37424552f;
    }

    public static void noOpFlag(boolean ve) {
        // no-op
    }
}
