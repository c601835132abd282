/*
 * Holds one static event hook that accepts device details and does nothing with them.
 */
package util.window;

public final class MiscHelper {
    public static void onEvent(String version, float freeRam, boolean isX86, long disk) {}
}
