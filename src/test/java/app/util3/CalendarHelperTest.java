package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;

import codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {

    @Test
    public void anAddedEventGoesIntoTheAppsCalendar() {
        Context context = RuntimeEnvironment.getApplication();
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{})));
        calendars.setResults(new Object[][]{{7}});
        shadowOf(context.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);

        assertTrue(CalendarHelper.addEvent(context, "Check in", "Daily check-in", 1000L, 2000L, "desc"));

        ContentValues event = shadowOf(context.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(Integer.valueOf(7), event.getAsInteger(CalendarContract.Events.CALENDAR_ID));
    }
}
