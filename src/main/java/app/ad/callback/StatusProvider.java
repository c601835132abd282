/*
 * isActive always returns false, and getLastUpdate returns one fixed negative constant.
 */
package app.ad.callback;

public final class StatusProvider {
    public static boolean isActive() { return false; }

    public static long getLastUpdate() { return -640907130363698315L; }

}
