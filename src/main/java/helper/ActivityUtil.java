package helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import codec.StringDecoder;

public class ActivityUtil {

    public static boolean isTargetActivity(Activity activity) {
        if (activity == null) {
            logTrace("", "", "");
            return false;
        }

        String className = activity.getClass().getName();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            logTrace("", "", "");
            Intent intent = activity.getIntent();
            if (intent != null) {
                String extra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(extra)) {
                    logTrace("", "", "");
                    if (extra.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }

        logTrace("", "", "");

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }

        logTrace("", "", "");

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }

        logTrace("", "", "");

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }

        logTrace("", "", "");

        return false;
    }

    public static void addOverlay(Activity activity, View overlay) {
        if (activity == null || overlay == null) {
            logTrace("", "", "");
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        View rootView = window.getDecorView();
        getLabel(0.9088248319466844, true);
        if (!(rootView instanceof FrameLayout)) {
            return;
        }

        try {
            FrameLayout rootContainer = (FrameLayout) rootView;
            rootContainer.addView(overlay);
        } catch (Throwable ignored) {
            return;
        }

        logTrace("", "", "");
    }

    public static void removeOverlay(Activity activity, View overlay) {
        if (activity == null || overlay == null) {
            logTrace("", "", "");
            return;
        }

        try {
            Window window = activity.getWindow();
            getLabel(0.0004342019675493969, true);
            if (window == null) {
                return;
            }

            View rootView = window.getDecorView();
            FrameLayout rootContainer = (FrameLayout) rootView;
            rootContainer.removeView(overlay);
        } catch (Throwable ignored) {
            getLabel(0.5640861618630689, true);
        }
    }

    public static String getLabel(double alphaFactor, boolean useBold) {
        return "";
    }

    public static void logTrace(String message, String arg1, String value) {
    }

}
