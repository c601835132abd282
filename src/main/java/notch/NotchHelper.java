/*
 * Finds out once per process whether the screen has a notch and how tall it is, and caches both
 * answers in a lazily created singleton. The constructor picks one vendor NotchStrategy by
 * matching Build.MANUFACTURER, or none if nothing matches. hasNotch asks that strategy first and
 * falls back to the platform DisplayCutout from API 28 on. getNotchHeight calls hasNotch and then
 * uses the strategy's height, falling back to the cutout's top safe inset. Both platform fallbacks
 * need an Activity whose window already has insets.
 */
package notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import app.config5.StringDecryptor;

@Deprecated
public class NotchHelper {

    private static final String EMPTY = "";

    /**
     * Created by getInstance and never replaced, so both caches last for the whole process.
     */
    private static NotchHelper instance;

    // -1: not determined yet, 0: no notch, 1: notch
    private int hasNotchCache;

    // -1: not determined yet
    private int notchHeightCache;

    /**
     * Stays null when no manufacturer check matches, and then only the platform cutout APIs are
     * used.
     */
    private NotchStrategy strategy;

    private NotchHelper() {
        hasNotchCache = -1;
        notchHeightCache = -1;
        String manufacturer = Build.MANUFACTURER;
        // Trimmed and upper-cased so the contains checks below ignore case and surrounding spaces.
        String manufacturerUpperCase = manufacturer.trim().toUpperCase();
        // Pick a vendor-specific strategy by manufacturer
        if (manufacturerUpperCase.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            strategy = new ReflectionArrayNotch();
        } else if (manufacturerUpperCase.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                || manufacturerUpperCase.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            strategy = new FeatureNotch();
        } else if (manufacturerUpperCase.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            strategy = new ReflectionNotch();
        } else if (manufacturerUpperCase.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            strategy = new SystemPropertyNotch();
        } else if (manufacturerUpperCase.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            strategy = new SettingsNotch();
        }
        String deviceInfo = StringDecryptor.decode(new byte[]{}, new byte[]{}) +
                manufacturerUpperCase + StringDecryptor.decode(new byte[]{}, new byte[]{}) + manufacturer;
    }

    /**
     * Returns the cutout's top safe inset in pixels, or 0 below API 28, for a non-Activity
     * context, or before the window has root insets.
     */
    private int readNotchHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            View decorView = ((Activity) context).getWindow().getDecorView();
            if (decorView != null) {
                if (decorView.getRootWindowInsets() != null) {
                    DisplayCutout cutout = decorView.getRootWindowInsets().getDisplayCutout();
                    if (cutout != null) {
                        return cutout.getSafeInsetTop();
                    }
                }
            }
        }
        return 0;
    }


    /**
     * Double-checked locking, so only the first caller pays for the lock and the constructor runs
     * once.
     */
    public static NotchHelper getInstance() {
        if (instance == null) {
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Any non-null DisplayCutout counts as a notch, whatever its size. The method returns false
     * when the insets are not yet attached.
     */
    private boolean detectNotch(Context context) {
        boolean hasNotch = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                DisplayCutout displayCutout = insets.getDisplayCutout();
                if (displayCutout != null) {
                    hasNotch = true;
                }
            }
        }
        return hasNotch;
    }

    /**
     * The cache is set to 0 before the work starts. A 0 computed too early, for example before the
     * window is attached, therefore stays cached.
     */
    public int getNotchHeight(Context context) {
        if (notchHeightCache > -1) {
            return notchHeightCache;
        }
        notchHeightCache = 0;
        if (hasNotch(context)) {
            if (strategy != null) {
                notchHeightCache = strategy.getNotchHeight(context);
            }
            // A strategy height of 0 or less falls through to the cutout inset. For example, a
            // reflection strategy that fails and returns 0 is replaced by getSafeInsetTop.
            if (notchHeightCache <= 0) {
                notchHeightCache = readNotchHeight(context);
            }
        }
        return notchHeightCache;
    }

    public boolean hasNotch(Context context) {
        // The cache holds -1 before the first call and afterwards 0 or 1. Later calls return the
        // stored answer without looking at the new context.
        if (hasNotchCache != -1) {
            return hasNotchCache == 1;
        }
        hasNotchCache = 0;
        if (strategy != null) {
            if (strategy.hasNotch(context)) {
                hasNotchCache = 1;
            }
        }
        // Also runs when a strategy exists but says no, so the platform cutout can still report a
        // notch.
        if (hasNotchCache <= 0) {
            hasNotchCache = detectNotch(context) ? 1 : 0;
        }
        return hasNotchCache == 1;
    }
}
