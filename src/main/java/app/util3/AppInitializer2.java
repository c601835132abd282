/*
 * Entry point that hands a non-null Application to SdkBootstrap.init. The other methods ignore
 * their arguments and return fixed values.
 */
package app.util3;

import android.app.Application;

import app.ad.callback.SdkBootstrap;

public class AppInitializer2 {

    /**
     * 初始化应用入口
     */
    public static void init(Application application) {
        if (application == null) {
            return;
        }

        // The returned value is discarded, and the call has no effect on initialization.
        ratioConstant();
        SdkBootstrap.init(application);
    }

    public static boolean flagOff(String key, float ratio, boolean flag) {
        return false;
    }

    public static double ratioConstant() {
        return 0.2208413903155727;
    }

    public static float scaleFactor(boolean flag) {
        return 0.72714293F;
    }

    public static int getBuildCode() {
        return 1325941628;
    }
}
