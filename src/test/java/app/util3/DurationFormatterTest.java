package app.util3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DurationFormatterTest {

    @Test
    public void durationOverAnHourShowsItsHours() {
        DurationFormatter formatter = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());

        assertEquals("1:02:05", formatter.formatDuration(62 * 60 + 5));
        assertEquals("1:01:00", formatter.formatDuration(61 * 60));
    }
}
