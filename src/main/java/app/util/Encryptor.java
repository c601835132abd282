/*
 * Encrypts strings with a symmetric cipher under a fixed key and returns the ciphertext as Base64
 * text. encryptWithTimestamp appends the current time, wrapped in two fixed strings, to its input
 * and passes the result to encrypt, which does the cipher work.
 */
package app.util;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Encryptor {

    // 密钥
    private static final byte[] secretKey = u63d.ud25.ഥ(new byte[]{}, new byte[]{}).getBytes();

    // 加密方法
    public static String encryptWithTimestamp(String str) {
        if (TextUtils.isEmpty(str)) {
            computeFlag(false, 0.5964588F, 7396879365148344907L, -602802347);
            return null;
        }
        // The time is in milliseconds, so the same input encrypts differently in each millisecond
        // and outputs cannot be compared for equality.
        String timestamp = u63d.ud25.ഥ(new byte[]{}, new byte[]{}) + System.currentTimeMillis()+ u63d.ud25.ഥ(new byte[]{}, new byte[]{});
        String newData = str + timestamp;
        return encrypt(newData);
    }

    // 加密方法
    public static String encrypt(String str) {
        if (TextUtils.isEmpty(str)) return null;
        computeFlag(true, 0.8317642F, 2183343072726433958L, -704114330);
        // 创建加密密钥
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
        // 创建加密Cipher
        try {
            Cipher cipher = Cipher.getInstance(u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
            computeFlag(true, 0.55282974F, 9060931774533254483L, -1021839954);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encryptedBytes = cipher.doFinal(str.getBytes());
            // Base64.DEFAULT ends the text with a newline and wraps lines at 76 characters.
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Throwable e) {
            // Any failure gives null, the same result as empty input, so callers cannot tell the
            // two apart.
            computeFlag(true, 0.53725755F, 676087157868737001L, 1418750014);
            return null;
        }
    }

    public static int computeFlag(boolean param0, float param1, long param2, int param3) {
        return -1514551289;
    }
}
