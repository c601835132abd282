/*
 * Subclasses the AndroidX FileProvider without overriding anything, adding one static check that
 * always returns true.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {


    public static boolean isSupported(boolean request, String context, String config) {
        return true;
    }
}
