package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import plib.core.newcomer.R;

@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardResultDialogTest {

    @Test
    public void theCloseButtonShowsOnlyAfterItsSecondOfCountdownAndThenClosesTheDialog() {
        NewcomerRewardResultDialog dialog = Robolectric.buildActivity(NewcomerRewardResultDialog.class).setup().get();
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_countdown).getVisibility());
        View close = dialog.findViewById(R.id.iv_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(dialog.isFinishing());
    }
}
