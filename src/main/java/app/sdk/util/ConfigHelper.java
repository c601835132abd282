/*
 * Static configuration helpers plus three nested interfaces of string constants. Each constant is
 * produced by StringDecryptor.decode when its interface is first initialized. Because of this the
 * constants are not compile-time values, and the first read of one runs the decoder. The static
 * methods give fixed results: apply does nothing, isReady and isEnabled report true, describe
 * returns an empty string, and computeScale returns a constant.
 */
package app.sdk.util;

import app.config5.StringDecryptor;

public class ConfigHelper {

    public static void apply(String settingJson, String placementId, float densityScale) {
    }

    public static boolean isReady() {
        return true;
    }

    public static String describe(double experimentRate, boolean enabled, long windowMs, float weight) {
        return "";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeScale(double coverRate, long expireTime) {
        return 0.94100267F;
    }

    public interface ConfigKeys {
        String KEY_1 = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    public interface PathKeys {
        String KEY_1 = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String KEY_3 = StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    public interface ResourceKeys {
        String KEY_1 = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String KEY_3 = StringDecryptor.decode(new byte[]{}, new byte[]{});
    }
}
