package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QfqPreferencesUtilTest {

    @Test
    public void valuesComeBackUntilRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(QfqPreferencesUtil.getBoolean(context, "agreed"));
        assertEquals("", QfqPreferencesUtil.getString(context, "union_id", ""));

        QfqPreferencesUtil.putBoolean(context, "agreed", true);
        QfqPreferencesUtil.putString(context, "union_id", "u-1");
        assertTrue(QfqPreferencesUtil.getBoolean(context, "agreed"));
        assertEquals("u-1", QfqPreferencesUtil.getString(context, "union_id"));

        QfqPreferencesUtil.remove(context, "union_id");
        assertNull(QfqPreferencesUtil.getString(context, "union_id"));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "agreed"));
    }
}
