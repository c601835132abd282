/*
 * Shows toasts on the main thread through one shared Toast. postToast drops empty text and runs
 * showToastNow directly on the main looper, or posts it there from other threads. showToastNow
 * reuses currentToast and updates only its gravity, offset and text. showToast centres the toast
 * with a zero offset, and showBottomToast sets a 100 dp bottom offset. Both write the static
 * toastYOffset before posting.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import codec.StringDecoder;

public class ToastUtils2 {

    /**
     * Created on first use with that call's context and duration. Later calls replace only the
     * text and position, so their duration argument does not change this Toast.
     */
    private static Toast currentToast;
    /**
     * Read when showToastNow runs, which for a posted call is after the caller has already
     * returned.
     */
    private static int toastYOffset;

    /**
     * 显示底部悬浮 Toast
     * 位置：屏幕底部，距底部约 100dp
     */
    public static void showBottomToast(Context context, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 100 dp to pixels with rounding. Density 2.75 gives 275.5, truncated to 275, and
        // density 3 gives 300.
        toastYOffset = (int) (100 * density + 0.5f);

        postToast(
                context,
                text,
                Toast.LENGTH_SHORT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
        );
    }

    /**
     * 显示 Toast（默认短时间）
     */
    public static void showToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示 Toast（跨线程安全）
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        toastYOffset = 0;
        postToast(
                context,
                text,
                duration,
                Gravity.CENTER
        );
    }

    /**
     * 显示 Toast（跨线程安全）
     */
    public static void postToast(Context context,
                                 CharSequence message,
                                 int duration,
                                 int gravity) {
        if (message == null || message.length() == 0) {
            return;
        }

        // Comparing loopers tells whether the caller is on the main thread. Otherwise a new
        // Handler for the main looper queues the work there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, message, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() ->
                    showToastNow(context, message, duration, gravity)
            );
        }
    }

    /**
     * 实际显示 Toast（仅主线程）
     */
    private static void showToastNow(Context context,
                                     CharSequence message,
                                     int duration,
                                     int gravity) {
        // Any exception while creating or showing the toast is caught and ignored.
        try {
            if (currentToast == null) {
                currentToast = Toast.makeText(context, message, duration);
            }

            // 设置 Toast 显示位置
            currentToast.setGravity(gravity, 0, toastYOffset);

            currentToast.setText(message);
            currentToast.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * 显示 String 资源对应的 Toast
     */
    public static void showStringResToast(Context context) {
        int resId = ResourceUtils.getStringResId(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        // Shows the string resource found under the name from StringDecoder. When no such resource
        // exists, a literal string from StringDecoder is shown instead.
        if (resId != 0) {
            showToast(context, context.getResources().getString(resId));
        } else {
            showToast(context, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * 显示 String 资源对应的 Toast
     */
    public static void showStringResToastQuiet(Context context) {
        int resId = ResourceUtils.getStringResId(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        // Uses the same lookup and fallback as showStringResToast, shown through the same centred
        // showToast.
        if (resId != 0) {
            showToast(context, context.getResources().getString(resId));
        } else {
            showToast(context, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * tagOf and traceTag ignore their arguments and return fixed strings.
     */
    public static String tagOf(String tag, long value, double ratio) {
        return "wlbmphop";
    }

    public static String traceTag(long value, float ratio, long stamp) {
        return "";
    }
}
