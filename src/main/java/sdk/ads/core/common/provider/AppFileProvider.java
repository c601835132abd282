/*
 * Subclasses the androidx FileProvider without overriding anything, so it serves content URIs
 * exactly as FileProvider does under its own manifest entry. The two static helpers return fixed
 * values.
 */
package sdk.ads.core.common.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long computeSeed(boolean pred) {
        return -2989584182601293007L;
    }

    public static int computeSalt(double ratio, boolean flag) {
        return -1047908712;
    }
}
