/*
 * Holds process-wide static references to the JS bridge controller and the loader callback,
 * handing them out through plain getters. Static initializers run in textual order, so the
 * controller exists before the static block runs configure and then assigns the loader callback.
 */
package app.ad;

public class AdRegistry {

    private static JsBridge controller = new RewardAdController();
    /**
     * Set only in the static block, so after class initialization getLoaderCallback always returns
     * that ConfigFetcher instance.
     */
    private static AdLoadCallback loaderCallback;

    static {
        configure(false, -2089412522209000928L, "", 0.27577627f);
        loaderCallback = new ConfigFetcher();
    }

    public static AdLoadCallback getLoaderCallback() {
        return loaderCallback;
    }

    public static JsBridge getController() {
        return controller;
    }
    public static boolean checkPolicy(boolean flag) {
        return true;
    }
    public static long getTimeout() {
        return 4015502841814896482L;
    }

    public static int getAdSlot() {
        return 1809157966;
    }

    public static void configure(boolean enabled, long cacheWindow, String iv, float taGap) {
    }

    public static double computeDelay(float base) {
        return 0.04262740967145273;
    }

}
