package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateRangesTest {

    /** A German device, whose week starts on Monday; the zone is one where today is not a Sunday. */
    @Test
    public void onAMondayFirstDeviceTheWeekStartsOnThePastSunday() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        Locale.setDefault(Locale.GERMANY);
        boolean sundayAtPlus12 = Calendar.getInstance(TimeZone.getTimeZone("GMT+12")).get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
        TimeZone.setDefault(TimeZone.getTimeZone(sundayAtPlus12 ? "GMT-12" : "GMT+12"));
        try {
            long[] range = DateRanges.getWeekRange();

            assertTrue(range[0] <= System.currentTimeMillis());
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(range[0]);
            assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK));
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }
}
