/*
 * Forwards profile queries to AdHelper2 and the AdSdkManager singleton. getDeviceLevel and
 * getAdTurn return AdHelper2 values, isPremium and isTrial read AdSdkManager flags, and the
 * remaining methods return a fixed value or do nothing.
 */
package app.util3;

import app.ad.AdHelper2;
import adsdk.AdSdkManager;

/**
 * 配置桥接类
 */
public class ProfileBridge {
    public static int getDeviceLevel() {
        return AdHelper2.getAdEnabledFlag();
    }

    public static boolean isPremium() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static boolean isTrial() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    public static int getAdTurn() {
        return AdHelper2.isAdShowing();
    }

    public static double ratioOf(long first, double ratio, float scale, long second) {
        return 0.6800065033036126;
    }

    public static void clearCache() {

    }

    public static void resetTimers() {

    }
}
