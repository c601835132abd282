/*
 * Computes MD5 and SHA-1 digests of files and strings and renders them as lowercase hex through
 * toHex. md5File streams a file in 1 KB chunks. md5 and sha1 hash a whole string at once, and
 * isSameMd5 compares a string's MD5 with a given hex string without regard to case. markStep,
 * checkState, recordStep and scaleFactor do nothing or return fixed values, and their calls do not
 * affect any digest.
 */
package app.util4;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5、SHA-1摘要工具
 */
public class Md5Utils {

    public static String md5File(File file) {
        // Starts as "", so a null file, a missing file or any exception all produce "".
        String md5 = "";
        if (file != null) {
            try {
                if (file.exists()) {

                    Md5Utils.markStep();
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");

                    FileInputStream in = new FileInputStream(file);
                    byte buffer[] = new byte[1024];
                    int len = 0;
                    while (true) {
                        Md5Utils.markStep();
                        len = in.read(buffer);
                        if (len == -1) {
                            break;
                        }
                        messageDigest.update(buffer, 0, len);
                    }
                    in.close();

                    Md5Utils.checkState(1932284724, 0.7353820145605587);
                    // MD5 gives 16 bytes, which toHex turns into 32 hex characters.
                    byte[] md5Bytes = messageDigest.digest();

                    md5 = Md5Utils.toHex(md5Bytes);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return md5;
            }
        }

        Md5Utils.recordStep(2424582162368367408L, 0.4647135f, true);
        return md5;
    }


    private static String toHex(byte[] bytes) {
        Md5Utils.markStep();
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into the range 0 to 255. Example: byte -1
            // becomes "ff", and byte 10 becomes "a", which the next lines pad to "0a" so each byte
            // takes exactly two characters.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                ret.append("0").append(hex);
            } else {
                ret.append(hex);
            }
        }
        Md5Utils.markStep();
        return ret.toString();
    }


    /**
     * @brief md5加密
     */
    public static String md5(String src) {
        // A null or empty input returns "" without hashing, unlike sha1.
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        Md5Utils.recordStep(6638345270491766123L, 0.7543955f, false);
        String md5 = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes without a charset uses the platform default. For non-ASCII text the digest
            // therefore depends on that default, while sha1 fixes UTF-8.
            messageDigest.update(src.getBytes());

            Md5Utils.scaleFactor(-5558333601757360712L, false, 0.4842245f, 982966026);
            byte[] md5Bytes = messageDigest.digest();

            // Stays null only when no MD5 implementation exists.
            md5 = Md5Utils.toHex(md5Bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        Md5Utils.recordStep(-1352391613672748005L, 0.4308293f, true);
        return md5;
    }

    /**
     * 验证md5
     */
    public static boolean isSameMd5(String message, String md5) {
        boolean same;
        try {
            // 创建具有指定算法名称的信息摘要
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // 使用指定的字节数组对摘要进行最后的更新，然后完成摘要计算
            byte[] output = message.getBytes();
            Md5Utils.markStep();
            digest.update(output);
            // 比较摘要与给定的md5是否相同
            same = Md5Utils.toHex(digest.digest()).equalsIgnoreCase(md5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
        Md5Utils.markStep();
        return same;
    }


    /**
     * 计算字符串的SHA-1摘要
     */
    public static String sha1(String sha1) {
        String sha1Key = null;
        try {
            Md5Utils.checkState(-2087638626, 0.8243115784823098);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // Explicit UTF-8 keeps the digest independent of the platform charset. SHA-1 gives 20
            // bytes, which become 40 hex characters.
            byte[] result = digest.digest(sha1.getBytes("UTF-8"));
            sha1Key = Md5Utils.toHex(result);
        } catch (Exception e) {
            // Any failure is printed, and the method returns null.
            e.printStackTrace();
        }

        Md5Utils.recordStep(-9005964415209111102L, 0.12584394f, false);
        return sha1Key;
    }

    public static boolean checkState(int o, double h) {
        return true;
    }

    public static void markStep() {
    }

    public static int recordStep(long l, float i, boolean o) {
        return -1131974320;
    }

    public static float scaleFactor(long u, boolean d, float v, int y) {
        return 0.45186228f;
    }
}
