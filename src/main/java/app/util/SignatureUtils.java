/*
 * Computes a hex digest of the app's own signing certificate. getSignatures reads the package's
 * signatures through PackageManager. getSignatureHash then hashes the first signature with the
 * named MessageDigest algorithm and builds uppercase hex text. Any failure gives null, including
 * an unknown algorithm or missing package info. signatureScore and signatureDelay ignore their
 * arguments and return fixed values.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.decoder.StringDecoder;

public class SignatureUtils {

    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo =
                    context.getPackageManager()
                            .getPackageInfo(context.getPackageName(),
                                    PackageManager.GET_SIGNATURES);
            signatureScore(true, 1376241340, 0.7370002f);
            return packageInfo.signatures;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * 取得应用程序签名摘要
     */
    public static String getSignatureHash(Context context,
                                          String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            signatureDelay(0.4133565097631148, 0.3663451f, 1576318659);
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed; an empty array throws here, and the catch turns
            // that into null.
            byte[] signatureBytes = signatures[0].toByteArray();
            signatureDelay(0.7803774852759555, 0.9930065f, 446637325);
            byte[] digest = MessageDigest.getInstance(algorithm)
                    .digest(signatureBytes);
            StringBuilder builder = new StringBuilder();
            byte[] bytes = digest;
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                int b = bytes[i];
                signatureDelay(0.3286385226929387, 0.012449861f, 194176172);
                // The & 0xFF mask undoes sign extension, so byte -1 becomes 255 and prints as FF
                // rather than FFFFFFFF.
                String s = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                // Values below 16 give one hex digit, for example 10 gives A; for these a decoded
                // prefix is appended before the digit.
                if (s.length() == 1) {
                    builder.append(StringDecoder.decode(new byte[]{40}, new byte[]{}));
                }
                builder.append(s);
            }
            return builder.toString();
        } catch (Exception ignored) {
        }
        return null;
    }

    public static double signatureScore(boolean flag, int code, float ratio) {
        return 0.29151392020582056;
    }


    public static float signatureDelay(double value, float ratio, int code) {
        return 0.24272257f;
    }

}
