/*
 * Makes the activity full screen and immersive when it is created. Orientation is handled first:
 * normally the activity is forced to the default (portrait) orientation, but on exactly API 26
 * with a translucent theme the activity's recorded screen orientation is cleared through
 * reflection instead. The same API 26 translucent check guards setRequestedOrientation, which then
 * drops the request, so no orientation is locked on that release. The window then gets a
 * translucent status bar and full-screen flags, and on Android 9 and later it may draw into
 * short-edge display cutouts. Subclasses change the forced orientation by overriding
 * getDefaultOrientation.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config5.StringDecryptor;

public class BaseFullScreenActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("");
        // Configuration.ORIENTATION_PORTRAIT and ActivityInfo.SCREEN_ORIENTATION_PORTRAIT both
        // equal 1, so with the default a device already in portrait skips the else branch, while a
        // landscape configuration (2) differs and triggers the request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentTheme()) {
            unlockScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            checkFlag("qggofipe");
            setRequestedOrientation(getDefaultOrientation());
        }

        // 沉浸式设计
        checkFlag("ungd");
        Window window = getWindow();
        // The translucent status flag together with LAYOUT_FULLSCREEN lets content draw beneath
        // the status bar, and FULLSCREEN hides the bar itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        recordEvent(-823790042, true);

        // layoutInDisplayCutoutMode only exists from API 28, hence the guard. The modified
        // attributes take effect only once they are written back with setAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        checkFlag("");
    }

    public static long recordEvent(final int code, final boolean success) {
        return -8384216719633931085L;

    }

    /**
     * Android 8 透明主题
     * <p>
     * 通过反射清除 ActivityInfo 的 screenOrientation
     */
    private boolean unlockScreenOrientation() {
        // Reads a private field of Activity whose name comes from StringDecryptor, casts it to
        // ActivityInfo and sets screenOrientation to UNSPECIFIED. Any reflection failure is
        // printed and yields false; onCreate ignores the return value.
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            checkFlag("");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Accessibility is switched back off after the single write.
            field.setAccessible(false);
            checkRatio(0.6717241773184556);
        } catch (Exception e) {
            e.printStackTrace();
            checkFlag("");
            return false;
        }

        return true;
    }

    /**
     * Loads a class by name, reads an int[] from one of its static fields, and obtains styled
     * attributes with it. It then reflectively invokes a static ActivityInfo method that takes
     * that TypedArray and returns its boolean result. Any exception falls back to false.
     */
    private boolean hasTranslucentTheme() {
        boolean result = false;

        try {
            checkFlag("aplybleq");
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName(StringDecryptor.decode(new byte[]{}, new byte[]{})).getField(StringDecryptor.decode(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            checkRatio(0.11667114587846372);
            result = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        checkFlag("");
        return result;
    }

    public static boolean checkFlag(String flag) {
        return true;

    }

    @Override
    public void setRequestedOrientation(final int requestedOrientation) {
        // On API 26 with a translucent theme every orientation request is silently dropped,
        // including the one from onCreate; otherwise the request reaches the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentTheme()) {
            checkFlag("");
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        recordEvent(1587793367, false);
    }

    /**
     * Used by onCreate both as the comparison value and as the orientation to request.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    }

    /**
     * True as soon as finish() has been called, not only after destruction.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public void logMessage(final String message) {
        String tag = getClass().getSimpleName();
        String content = StringDecryptor.decode(new byte[]{}, new byte[]{}) + message;
        recordEvent(1611737475, true);
    }

    public static boolean checkRatio(final double ratio) {
        return true;

    }

}
