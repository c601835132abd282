package app.ads3;

/**
 * Decoder for the app's hidden strings: hands on to {@link app.config5.StringDecryptor}.
 */
public final class StringDecoder {

    private StringDecoder() {}

    public static String decode(byte[] code, byte[] key) {
        return app.config5.StringDecryptor.decode(code, key);
    }

    public static final class Decoder {

        private Decoder() {}

        public static String decode(byte[] code, byte[] key) {
            return app.config5.StringDecryptor.decode(code, key);
        }
    }
}
