/*
 * Static helpers for JsBridge. defaultRunJavaScript and defaultRegisterOnBackPressedListen, called
 * by that interface's defaults, have empty bodies; the rest return fixed values or do nothing.
 */
package app.jsbridge3;

public final class BridgeHelper {

    public static boolean isReady(int state, long timeoutMs) {
        return true;
    }

    public static boolean isPending(boolean state, double ratio, float factor) {
        return false;
    }

    public static void reset() {
    }

    public static void defaultRunJavaScript(JsBridge bridge, String script) {
    }

    public static void defaultRegisterOnBackPressedListen(JsBridge bridge) {
    }

    public static long nextSeed(double seconds, boolean backSupported, double width, float height){
        return  6349353858322085681L;
    }
}
