/*
 * Static stubs with fixed results: reset and clear do nothing, isWithin reports false, and toCode
 * returns one constant for either boolean.
 */
package app.sdk.service;

public final class EventHelper {
    public static void reset() {
    }

    public static boolean isWithin(long spend, long coolDownMs, int placement) {
        return false;
    }

    public static int toCode(boolean result) {
        return -246239284;
    }

    public static void clear() {
    }
}
