package plib.core.common_main.ui.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    private NotificationPermissionDialog open(boolean notificationsEnabled) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(notificationsEnabled);
        return Robolectric.buildActivity(NotificationPermissionDialog.class,
                new Intent(app, NotificationPermissionDialog.class)).setup().get();
    }

    @Test
    public void goSettingWithNotificationsOffOpensSettingsThenTheGuide() {
        NotificationPermissionDialog dialog = open(false);
        ShadowActivity shadow = shadowOf(dialog);

        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        Intent settings = shadow.getNextStartedActivity();
        assertNotNull(settings);
        assertNull(settings.getComponent());
        assertNull(shadow.getNextStartedActivity());

        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Intent guide = shadow.getNextStartedActivity();
        assertNotNull(guide);
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue((guide.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void goSettingWithNotificationsOnOnlyCloses() {
        NotificationPermissionDialog dialog = open(true);

        dialog.findViewById(R.id.tv_go).performClick();
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);

        assertTrue(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }

    @Test
    public void backIsBlockedAndTheCloseButtonCloses() {
        NotificationPermissionDialog dialog = open(false);

        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }
}
