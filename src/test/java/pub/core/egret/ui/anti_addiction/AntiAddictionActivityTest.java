package pub.core.egret.ui.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionActivityTest {

    @Test
    public void startOpensTheBlockScreenWhichOnlyItsButtonCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AntiAddictionActivity.start(host, 0);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AntiAddictionActivity.class.getName(), started.getComponent().getClassName());

        AntiAddictionActivity activity = Robolectric.buildActivity(AntiAddictionActivity.class, started).setup().get();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
