package app.activity2;

import android.app.Activity;

/**
 * Supplies the status-bar height for activities it accepts (see app.util4.ScreenUtil).
 */
public interface ActivityFilter {
    boolean isEligible(Activity activity);

    int getStatusBarHeight(Activity activity);
}
