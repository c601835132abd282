/*
 * Checks the app's own signing certificate against an expected digest and ends the app when they
 * differ. verifySignature takes the first signature, hashes it through byte2HexFormatted into hex
 * text, compares that case-insensitively with the key after removing every occurrence of a fixed
 * string, and calls terminateApp on a mismatch.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import codec.StringDecoder;

public class SignatureUtils {


    // 计算字节数组的摘要，并转换为十六进制字符串
    public static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder();
        try {
            // The algorithm name is produced at runtime; an unknown name throws, which is caught
            // and yields an empty string.
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(arr);
            for (byte h : digest.digest()) {

                // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff"; values
                // below 16, such as 10 giving "a", have a fixed prefix appended before their
                // single hex digit.
                int l = h & 0xFF;
                if (Integer.toHexString(l).length() == 1) {
                    str.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Integer.toHexString(l));
                } else {
                    str.append(Integer.toHexString(l));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str.toString();
    }


    public static void verifySignature(Context context, String key) {
        try {
            // A null or empty key skips the check entirely, so the app keeps running.
            if (TextUtils.isEmpty(key))return;
            // 将本应用的签名转换为16进制字符串
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signature = packageInfo.signatures;
            if (null == signature || signature.length <= 0) {
                return;
            }
            // Only the first signature is compared, so an app with several signers is judged by
            // that one alone.
            byte[] publicKey = signature[0].toByteArray();
            String Encryptionalgorithm = byte2HexFormatted(publicKey);

            // 与传入的密钥比较
            if (!Encryptionalgorithm.equalsIgnoreCase(key.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),""))) {
                terminateApp(context);
            }
        } catch (Exception e) {
            // Any exception in the steps above is only printed, so an error never leads to
            // termination.
            e.printStackTrace();
        }


    }


    // 退出程序
    public static void terminateApp(Context context) {
        // Every app task is finished and removed first, then the process kills itself, and
        // System.exit follows as a second stop.
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        for (ActivityManager.AppTask task : tasks
        ) {
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid());//停止进程
        System.exit(0);//退出
    }

    /**
     * Returns a fixed number.
     */
    public static int checkCode() {
        return -260517057;
    }
}
