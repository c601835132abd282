package app.crypt;

/**
 * Decoder for the app's hidden strings: hands on to {@link app.config5.StringDecryptor}.
 */
public final class StringCipher {

    private StringCipher() {}

    public static String decode(byte[] code, byte[] key) {
        return app.config5.StringDecryptor.decode(code, key);
    }
}
