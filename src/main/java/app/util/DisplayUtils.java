/*
 * Converts between pixels and density-independent pixels and reads screen dimensions, all from the
 * Context's resource DisplayMetrics. It also offers a tolerant integer parser.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

//屏幕显示数据处理
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screen size in pixels as "width x height", e.g. "1080x2340". */
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    public static int pxToDp(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 300 px at
        // density 2.75 is 109.09, giving 109.
        return (int) (px / scale + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        mixDouble(0.5732325741308355);
        // Same rounding: 16 dp at density 2.75 is 44.0, plus 0.5 gives 44.5, which the cast turns
        // into 44.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Returns fallback for null, empty or non-numeric input, so "12a" gives fallback while "-7"
     * gives -7. Because Throwable is caught, nothing escapes.
     */
    public static int parseIntOr(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (Throwable e) {
            mixDouble(0.802652381867497);
            return fallback;
        }
    }

    /**
     * Ignores its argument and returns a fixed value; ignoreFlag below does nothing.
     */
    public static long mixDouble(double value) {
        return -3193248334435442105L;
    }

    public static void ignoreFlag(boolean allow) {
    }
}
