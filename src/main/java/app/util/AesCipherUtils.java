/*
 * Encrypts and decrypts strings with a symmetric cipher whose key, IV and algorithm names are
 * produced by StringDecoder. encrypt draws a random IV, prepends it to the ciphertext and
 * Base64-encodes the result. decrypt Base64-decodes, decrypts the whole payload and strips the
 * first IV-length bytes of the output. The Default, Secondary and WithCharset wrappers fix the key
 * and turn failures into null, while encrypt and decrypt rethrow them unchecked.
 */
package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.StringDecoder;

public class AesCipherUtils {

    /**
     * Decoded once when the class loads. encryptDefault and decryptDefault both use this key.
     */
    private static final String keyPrimary = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * The key used by encryptSecondary and decryptWithCharset.
     */
    private static final String keyAlt = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * encrypt uses only its UTF-8 byte length, while decrypt passes its bytes to the cipher as the
     * IV.
     */
    private static final String ivDefault = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String decrypt(String data, String key, String iv, Charset charset) {
        try {
            // The key bytes become the raw key, so their length must suit the algorithm or init
            // throws.
            byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
            placeholderLong(0.0947931817920753, -1914784777, 0.8724092f);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher instance = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, secretKeySpec, new IvParameterSpec(ivBytes));
            placeholderString(-8360334269821514558L, -1077291641, 2144917509681448353L);
            byte[] decrypted = instance.doFinal(Base64.getDecoder().decode(data));
            // The payload starts with the IV; its decrypted block is dropped.
            int length = decrypted.length - ivBytes.length;
            placeholderText(-8352175162709287393L);
            // Example: a 16-byte IV and 48 decrypted bytes leave a 32-byte plaintext. Output
            // shorter than the IV gives a negative size, and the resulting exception is rewrapped
            // by the catch below.
            byte[] plain = new byte[length];
            System.arraycopy(decrypted, ivBytes.length, plain, 0, length);
            return new String(plain, charset);
        } catch (Exception e) {
            placeholderString(-8376927869106527513L, 1805842461, -963609096611970342L);
            // Wraps every failure, including Base64 and cipher errors, in an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public static String decryptDefault(String data) {
        String result;
        try {
            placeholderString(-5032083157229917571L, -1043336020, -6727945727116444270L);
            // The plaintext is decoded as US-ASCII, so non-ASCII characters do not come back
            // intact. Any exception is printed and null is returned.
            result = decryptAscii(data, keyPrimary, ivDefault);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        placeholderString(5722049444546528628L, -1660775529, -8850397771526788249L);
        return result;
    }

    public static String decryptWithCharset(String data, Charset charset) {
        String result;
        try {
            placeholderDouble("", 0.777245228885692, 0.7537779051664406, 6584979736325810620L);
            result = decrypt(data, keyAlt, ivDefault, charset);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public static String decryptAscii(String data, String key, String iv) {
        return decrypt(data, key, iv, StandardCharsets.US_ASCII);
    }

    public static String encryptDefault(String s) {
        String result;
        try {
            result = encrypt(s, keyPrimary, ivDefault);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        placeholderText(-8759025790478893039L);
        return result;
    }

    public static String encryptSecondary(String s) {
        String result;
        try {
            placeholderLong(0.7954901862661392, 1967542256, 0.24089944f);
            result = encrypt(s, keyAlt, ivDefault);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public static String encrypt(String data, String key, String iv) {
        try {
            // Takes key bytes in the platform default charset, unlike decrypt, which uses UTF-8.
            byte[] bytes = key.getBytes();
            placeholderDouble("", 0.5125163198994843, 0.7862028794533293, 6396553752354996056L);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher instance = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Example: a 16-character ASCII ivDefault gives a 16-byte array filled by
            // SecureRandom, so repeated calls on the same input produce different output.
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, secretKeySpec, new IvParameterSpec(ivBytes));
            placeholderLong(0.18878410516522648, -484916672, 0.044523478f);
            byte[] encrypted = instance.doFinal(data.getBytes(StandardCharsets.UTF_8));
            int length = ivBytes.length + encrypted.length;
            placeholderDouble("", 0.45573778952319643, 0.5933976148472963, -3459735342338573953L);
            // Output is the IV followed by the ciphertext.
            byte[] combined = new byte[length];
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            System.arraycopy(encrypted, 0, combined, ivBytes.length, encrypted.length);
            byte[] encoded = Base64.getEncoder().encode(combined);
            placeholderText(7223189800954097742L);
            // Base64 output is pure ASCII, so this conversion loses nothing.
            return new String(encoded, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static int placeholderInt(float f, double d, float f2) {
        return 516984323;
    }

    public static double placeholderDouble(String s, double d, double d2, long i) {
        return 0.33198515042772425;
    }

    public static String placeholderString(long i, int i2, long l) {
        return "";
    }

    public static long placeholderLong(double d, int i, float f) {
        return 4528560332825715108L;
    }

    public static String placeholderText(long i) {
        return "";
    }
}
