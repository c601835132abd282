package app.util3;

import android.content.Context;

import app.util4.ScreenUtil;

/**
 * The screen measures that app.util4.ScreenUtil holds, under the name the ad and check-in code
 * imports.
 */
public class DisplayUtil extends ScreenUtil {

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
