/*
 * Static helpers with fixed results: isAllowed always answers true, getSalt returns one constant.
 */
package app.probe;

public final class ProbeUtil {

    public static boolean isAllowed(String key, double threshold) {
        return true;
    }

    public static long getSalt() {
        return 2268862266068478406L;
    }
}
