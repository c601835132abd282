/*
 * Builds a string with String.format from a decoded template, filling its argument with a decoded
 * prefix joined to the trimmed first input value, unless the SDK config turns formatting off.
 */
package app.network2;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

import app.config5.StringDecryptor;
import app.sdk.init.QfqSdkManager;

public class TextHelper {

    public static long getSeed(boolean flag) {
        return 7893574037699983891L;
    }

    public static String formatTrimmed(String...values) {
        // When formatting is disabled, a decoded string is returned as is and the input values are
        // not examined.
        if (!QfqSdkManager.getInstance().getConfig().isFormatEnabled()) {
            return StringDecryptor.decode(new byte[0], new byte[0]);
        }
        // Only values[0] is used. With no values, or a blank first value, the argument is an empty
        // string. With " abc ", the argument is the decoded prefix followed by "abc".
        String extra = (ArrayUtils.isEmpty(values) || StringUtils.isTrimEmpty(values[0])) ? 
                "" : 
                (StringDecryptor.decode(new byte[0], new byte[0]) + values[0].trim());
        // Locale.ENGLISH keeps the formatted output the same whatever the device locale is.
        return String.format(Locale.ENGLISH, 
                StringDecryptor.decode(new byte[0], new byte[0]), 
                extra);
    }
}
