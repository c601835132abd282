// Stand-in for the Sensors Analytics log helper.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {
    public static void printStackTrace(Throwable throwable) {
        Log.e("SA.Log", "", throwable);
    }
}
