/*
 * Default text helpers for a ResourceHost. Each takes the host as its first argument and passes
 * stored strings through Base64Utils.decodeStr before use. getStringById instead looks up a string
 * resource and hands it to the host's resolveText.
 */
package app.ui;

import android.content.res.Resources;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public final class StringHelper {

    public static String resolveText(ResourceHost resourceHost, String input) {
        // Blank or whitespace-only input gives an empty string without decoding; the host argument
        // is not used.
        return StringUtils.isTrimEmpty(input) ? "" : Base64Utils.decodeStr(input);
    }

    @Deprecated
    public static Resources getHostResources(ResourceHost resourceHost) {
        return Utils.getApp().getResources();
    }

    public static String selectText(ResourceHost rh, boolean condition,String yuhoolianji, String osTypelianji) {
        // Picks the first text when condition is true and the second otherwise, then decodes only
        // the chosen one.
        return Base64Utils.decodeStr(!condition ? osTypelianji : yuhoolianji);
    }

    public static String formatText(ResourceHost resourceHost, String input, Object... args) {
        String decoded = StringUtils.isTrimEmpty(input) ? "" : Base64Utils.decodeStr(input);
        Locale locale = Locale.ENGLISH;
        // With no arguments the decoded text is returned as is, so a literal % needs no escaping.
        if (args == null || args.length == 0) {
            return decoded;
        }
        // The English locale keeps ASCII digits and dot decimals on every device.
        return String.format(locale, Base64Utils.decodeStr(input), args);
    }

    public static String getStringById(ResourceHost resourceHost, int stringId) {
        return resourceHost.resolveText(StringUtils.getString(stringId));
    }

}
