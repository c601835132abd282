/*
 * Decrypts byte payloads with one shared StringFogImpl, which is created once when the class loads
 * and reused by every call.
 */
package app.build2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Decodes StringFog-encoded strings with {@link StringFogImpl}.
 */
public final class StringFogDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decryptString(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static long hashSeed(double viewId, boolean isLive, double side, float window) {
        return 8142741468868339364L;
    }
}
