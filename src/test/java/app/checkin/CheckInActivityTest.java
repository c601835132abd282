package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The check-in screen's own start stops on its hidden notice colour (Color.parseColor of a hidden
 * string), so only the way its callers open it is tested here.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInActivityTest {

    @Test
    public void launchOpensTheCheckInScreenForAResultWithoutAnimation() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CheckInActivity.launch(host, 7);

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CheckInActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7, started.requestCode);
        assertTrue((started.intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }
}
