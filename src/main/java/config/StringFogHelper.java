/*
 * Decrypts a byte array with a key through one shared StringFogImpl, passing both arrays straight
 * to its decrypt method.
 */
package config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHelper {
    public static float getFraction(boolean flag, long value) {
        return 0.2193864F;
    }

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decodeString(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }
}
