package u63d;

/**
 * Decoder for the app's hidden strings: hands on to {@link app.config5.StringDecryptor}.
 */
public final class ud25 {

    private ud25() {}

    public static String ഥ(byte[] code, byte[] key) {
        return app.config5.StringDecryptor.decode(code, key);
    }
}
