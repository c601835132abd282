package plib.core.common_main.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class WxWithdrawTipDialogTest {

    private final List<Boolean> results = new ArrayList<>();

    private Intent show() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WxWithdrawTipDialog.show(host, "wx", (isSuccess, msg) -> results.add(isSuccess));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WxWithdrawTipDialog.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void cancelReportsFalseOnceAndTheCallbackIsDroppedWithTheDialog() {
        Intent intent = show();
        ActivityController<WxWithdrawTipDialog> controller = Robolectric.buildActivity(WxWithdrawTipDialog.class, intent).setup();
        WxWithdrawTipDialog dialog = controller.get();

        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.btn_negative).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        controller.pause().stop().destroy();

        WxWithdrawTipDialog again = Robolectric.buildActivity(WxWithdrawTipDialog.class, intent).setup().get();
        again.findViewById(R.id.btn_negative).performClick();
        assertEquals(1, results.size());
    }

    @Test
    public void confirmWaitsForThePrivacyTickThenLogsInAndReports() {
        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, show()).setup().get();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_privacy).getVisibility());

        dialog.findViewById(R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isFinishing());
        assertTrue(results.isEmpty());

        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        dialog.findViewById(R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isFinishing());
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
