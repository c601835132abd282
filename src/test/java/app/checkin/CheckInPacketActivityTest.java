package app.checkin;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin2.UserCenterViewModel;

/**
 * With a check-in status the packet text is built from hidden strings (its size span then runs
 * past the empty text), so only the screen's start without a status is tested.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInPacketActivityTest {

    @Test
    public void closesAtOnceWhileNoCheckInStatusHasArrived() {
        assertNull(UserCenterViewModel.getInstance().getSignalLiveData().getValue());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInPacketActivity.class);

        CheckInPacketActivity activity = Robolectric.buildActivity(CheckInPacketActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
    }
}
