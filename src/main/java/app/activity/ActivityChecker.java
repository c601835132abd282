/*
 * Implements ActivityFilter by handing both checks to AdHelper2. An activity is eligible when
 * AdHelper2 reports it as full screen. The reported bar height comes from AdHelper2's
 * navigation-bar measurement. The static helpers return fixed values whatever their arguments.
 */
package app.activity;

import android.app.Activity;

import app.activity2.ActivityFilter;

import app.ad.AdHelper2;

public class ActivityChecker implements ActivityFilter {
    @Override
    public boolean isEligible(Activity activity) {
        return AdHelper2.isFullScreen(activity);
    }

    @Override
    public int getStatusBarHeight(Activity activity) {
        return AdHelper2.getNavigationBarHeight(activity);
    }
    public static long computeSeed(boolean flag, long seed) {
        return 1478218346837261942L;
    }
    public static void applyTint(float a, float b, float c) {
    }
    public static void recordSample(long seed, double value) {
    }
    public static double scaleRatio(long seed, int count) {
        return 0.9440143398401266;
    }
    public static double measureRatio(boolean flag) {
        return 0.06572071518180755;
    }
}
