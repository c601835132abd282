// Stand-in for the Sensors Analytics time helper.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public class TimeUtils {

    /** Minutes to add to local time to get UTC (as JavaScript's getTimezoneOffset). */
    public static Integer getZoneOffset() {
        return -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }
}
