/*
 * Turns encoded byte arrays into strings by passing each code and key pair to a single shared
 * StringFogImpl.
 */
package app.config5;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密
 */
public final class StringDecryptor {

    public static float computeFactor(boolean u) { return 0.05047816F; }

    /**
     * 解密
     *
     * @param code 加密串
     * @param key  解密秘钥
     * @return 原文
     */
    public static String decode(byte[] code, byte[] key) {
        return decoder.decrypt(code, key);
    }

    /**
     * Delegates to decode, so both names give the same result for the same inputs.
     */
    public static String decrypt(byte[] code, byte[] key) {
        return decode(code, key);
    }

    private static final StringFogImpl decoder = new StringFogImpl();
}
