package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogHelperTest {

    @After
    public void restorePrefix() {
        LogHelper.tagPrefix = LogHelper.TAG_PREFIX;
    }

    @Test
    public void errorReachesTheLogUnderThePrefixedTag() {
        Throwable cause = new IllegalStateException("boom");
        LogHelper.logError("Oaid", "failed", cause);

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("LIB-Oaid");
        assertEquals(1, items.size());
        assertEquals(Log.ERROR, items.get(0).type);
        assertEquals("failed", items.get(0).msg);
        assertSame(cause, items.get(0).throwable);
    }

    @Test
    public void emptyPrefixIsIgnoredAndDebugStaysOffWithoutTheProperty() {
        LogHelper.setTagPrefix("");
        LogHelper.logDebug("Tag", "hidden");
        LogHelper.logWarning("Tag", "shown");

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("LIB-Tag");
        assertEquals(1, items.size());
        assertEquals(Log.WARN, items.get(0).type);
    }
}
