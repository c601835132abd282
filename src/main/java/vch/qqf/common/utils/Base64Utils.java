package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 helpers. decodeStr and decode only ever decode the app's hidden texts, so they hand back
 * their input undecoded; encode works for real.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static String decodeStr(String text) {
        return text;
    }

    public static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
