/*
 * Mutable holder of window measurements that BaseImmersiveAdapter fills and passes to
 * ImmersiveListener. Fields keep their defaults of false and 0 until set. The adapter's methods
 * set fullscreen, navBarHeight and, on the enterImmersive path, statusBarHeight, but never
 * screenWidth, which stays 0 there. Each setter also calls a static helper whose result is
 * discarded, so a read returns exactly what was last set.
 */
package app.immersive;

public class ScreenInfo {
    private boolean fullscreen;
    private int statusBarHeight;
    private int navBarHeight;
    private int screenWidth;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        computeScale(365771154);
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        isValidKey("gnfnek", 1758537620460700371L, 0.9537161391212324D);
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        computeScale(212481765);
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
        logEvent(0.004196515929098532D, -3740897711611904712L, 0.7198747193993611D);
    }

    /**
     * computeSeed, isValidKey and computeScale return constants, and logEvent has an empty body,
     * so the setters' calls to them have no effect on state.
     */
    public static long computeSeed(long l, String s, boolean b) {
        return -4986831432196454256L;
    }

    public static void logEvent(double x, long l, double d) {

    }

    public static boolean isValidKey(String s, long l, double d) {
        return false;
    }

    public static float computeScale(int i) {
        return 0.6334662F;
    }
}
