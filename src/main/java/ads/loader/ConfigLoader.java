/*
 * Feeds the Qfq data loader its config string from AdHelper2's cache and reports both the
 * manual-ad switch and the install-expiry check as off.
 */
package ads.loader;

import app.ad.AdHelper2;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdHelper2.getCachedString();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value.
     */
    public static double scaleFactor(String text, int count) {
        return 0.298364256745442d;
    }

    public static void reportLatency(double value) {
    }

    public static float measureQuality(int count, long time, String text) {
        return 0.7051634f;
    }

    public static long nextSeed(int count, long seed) {
        return 4568709170963308144L;
    }

    public static double computeWeight(long time, double value) {
        return 0.03669111548369475d;
    }
}
