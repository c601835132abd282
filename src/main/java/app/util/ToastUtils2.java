/*
 * Shows Android toasts from plain text, string resources or format strings. Every overload passes
 * its text to showToastDuration, which builds and shows the toast. Overloads without a duration
 * pass 0, which is Toast.LENGTH_SHORT. The trailing placeholder calls return constants and change
 * nothing.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void showToast(Context context, CharSequence charSequence) {
        showToastDuration(context, charSequence, 0);
        placeholderFloat(0.29068434f);
    }

    public static void showToastRes(Context context, int resId) {
        // getText keeps any styling in the resource text, while the formatted variants use
        // getString and String.format and so yield a plain string.
        showToastDuration(context, context.getResources().getText(resId), 0);
    }

    public static void showToastResDuration(Context context, int resId, int duration) {
        showToastDuration(context, context.getResources().getText(resId), duration);
        placeholderFloat(0.87791264f);
    }

    public static void showFormattedToastRes(Context context, int resId, Object... args) {
        // String.format throws IllegalFormatException when the args do not fit the resource's
        // format specifiers.
        showToastDuration(context, String.format(context.getResources().getString(resId), args), 0);
        placeholderFloat(0.43803728f);
    }

    public static void showFormattedToastDuration(Context context, String format, int duration, Object... args) {
        showToastDuration(context, String.format(format, args), duration);
        placeholderDouble(0.5263708f);
    }

    public static void showFormattedToastResDuration(Context context, int resId, int duration, Object... args) {
        showToastDuration(context, String.format(context.getResources().getString(resId), args), duration);
        placeholderFloat(0.1799292f);
    }

    public static void showToastDuration(Context context, CharSequence charSequence, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread. The duration is
        // expected to be LENGTH_SHORT (0) or LENGTH_LONG (1).
        Toast.makeText(context, charSequence, duration).show();
    }

    public static void showFormattedToast(Context context, String format, Object... args) {
        showToastDuration(context, String.format(format, args), 0);
        placeholderFloat(0.91354066f);
    }

    public static boolean placeholderBoolean(String str, boolean z, boolean z2) {
        return false;
    }

    public static int placeholderIntLong(String str, long l) {
        return -511984769;
    }

    public static double placeholderDouble(float f) {
        return 0.690772883879547;
    }

    public static int placeholderIntDouble(double d) {
        return 1020155787;
    }

    public static float placeholderFloat(float f) {
        return 0.9338726f;
    }
}
