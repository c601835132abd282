package vch.qqf.common.utils;

import app.util.AesCipherUtils;

/** AES for the H5 pages, handing on to the app's own AES helper with its default key. */
public final class QfqAESUtil {

    private QfqAESUtil() {
    }

    public static String encrypt(String text) {
        return AesCipherUtils.encryptDefault(text);
    }
}
