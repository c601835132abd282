/*
 * Inflates layouts and attaches throttled click handlers to views. inflateFromAttribute lets an
 * android:layout attribute in the given AttributeSet override the passed layout id, then delegates
 * to inflate. The click helpers route each click through QfqFunctionUtil.throttle, with the
 * clicked view as the key argument.
 */
package app.util4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewInflateUtil extends ViewUtils {
    public static View inflateFromAttribute(Context context, AttributeSet attrs, @LayoutRes int layoutResId, ViewGroup root) {
        getFlagValue(false);
        if (attrs != null) {
            // Looks up layout in the Android namespace and keeps layoutResId as the default when
            // the attribute is absent.
            layoutResId = attrs.getAttributeResourceValue(getAndroidNamespace(), "layout", layoutResId);
        }
        return inflate(context, layoutResId, root);
    }

    public static View inflate(Context context, @LayoutRes int layoutResId, ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);
        hashSeed(1013719771, 4683678490269358101L, "xkgi");
        // With a non-null root, LayoutInflater attaches the new view to root and returns root
        // rather than the inflated view.
        return inflater.inflate(layoutResId, root);
    }

    public static void setDefaultThrottledClick(View view, Runnable action) {
        // Uses a fixed interval of 800 ms.
        setThrottledClick(view, action, 800L);
    }

    public static void runThrottled(Object key, Runnable task, long windowMs) {
        QfqFunctionUtil.throttle(key, task, windowMs);
        hashSeed(-830203693, 882343936579496035L, "jefny");
    }

    public static void setThrottledClick(View view, final Runnable action, final long intervalMs) {
        // A null view or action leaves the view's existing click listener unchanged.
        if (view == null || action == null) {
            getFlagValue(true);
            return;
        }
        view.setOnClickListener(v -> {
            QfqFunctionUtil.throttle(v, action, intervalMs);
        });
    }

    public static long hashSeed(int salt, long delta, String label) {
        return -3033559138749910186L;
    }

    /**
     * Namespace URI used for the layout attribute lookup in inflateFromAttribute.
     */
    public static String getAndroidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    public static double getFlagValue(boolean enable) {
        return 0.7847002285793381;
    }
}
