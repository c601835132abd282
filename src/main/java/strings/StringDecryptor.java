package strings;

/**
 * Decryptor for the app's hidden strings: hands on to {@link app.config5.StringDecryptor}.
 */
public final class StringDecryptor {

    private StringDecryptor() {}

    public static String decrypt(byte[] code, byte[] key) {
        return app.config5.StringDecryptor.decode(code, key);
    }
}
