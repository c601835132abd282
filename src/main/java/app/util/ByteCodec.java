package app.util;

import java.util.Base64;

/** The Base64 coder AesCipherUtils wraps its cipher text in; hands on to java.util.Base64. */
public final class ByteCodec {

    private ByteCodec() {
    }

    public static Base64.Encoder getEncoder() {
        return Base64.getEncoder();
    }

    public static Base64.Decoder getDecoder() {
        return Base64.getDecoder();
    }
}
