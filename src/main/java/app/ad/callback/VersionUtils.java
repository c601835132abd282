/*
 * getVersionCode always returns the same negative constant.
 */
package app.ad.callback;

public final class VersionUtils {
    public static int getVersionCode() { return -1186273701; }
}
