package plib.core.newcomer.ui.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

/** The check-in dialog's rules, run in the legacy entry's dialog (NewcomerCheckinDialogV1). */
@RunWith(RobolectricTestRunner.class)
public class BaseNewcomerCheckinDialogTest {

    /** The manager's default wait before it tries the check-in popup again (10 minutes). */
    private static final long DEFAULT_DELAY = 600_000L;

    private NewcomerManager manager;

    /** The manager is a process-wide singleton; each test starts, like a new process, with a new one. */
    @Before
    public void newProcess() throws Exception {
        Constructor<NewcomerManager> constructor = NewcomerManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        Field instance = NewcomerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, manager = constructor.newInstance());
        BaseNewcomerCheckinDialog.ACTIVITY_ACTIVE = false;
    }

    private static NewcomerCheckinDialogV1 open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerCheckinDialogV1.class);
        return Robolectric.buildActivity(NewcomerCheckinDialogV1.class, intent).setup().get();
    }

    /** The dialog asked the manager to refresh: with no check-in to show, the next try is planned in the default wait. */
    private void assertNextTryPlannedAfterDefaultDelay(long openedAt) {
        long deadline = NewcomerManager.getPopupDeadline(manager);
        assertTrue(deadline >= openedAt + DEFAULT_DELAY && deadline <= SystemClock.elapsedRealtime() + DEFAULT_DELAY);
    }

    @Test
    public void withoutAnOpenCheckinTheDialogClosesAndTheManagerPlansTheNextTry() {
        long openedAt = SystemClock.elapsedRealtime();
        NewcomerCheckinDialogV1 dialog = open();
        assertTrue(dialog.isFinishing());
        assertFalse(BaseNewcomerCheckinDialog.ACTIVITY_ACTIVE);
        assertNextTryPlannedAfterDefaultDelay(openedAt);
    }

    @Test
    public void aCheckinWithoutSevenDaysOfCoinsClosesTheDialog() {
        NewcomerRewardModel model = new NewcomerRewardModel();
        model.checkinIsOpen = true;
        model.checkinCoinList = Arrays.asList(100, 150, 200);
        NewcomerManager.getRewardLiveData(manager).setValue(model);

        long openedAt = SystemClock.elapsedRealtime();
        NewcomerCheckinDialogV1 dialog = open();
        assertTrue(dialog.isFinishing());
        assertFalse(BaseNewcomerCheckinDialog.ACTIVITY_ACTIVE);
        assertNextTryPlannedAfterDefaultDelay(openedAt);
    }

    @Test
    public void aSecondDialogClosesItselfWithoutCrashingAndTheFirstStaysMarkedShown() {
        BaseNewcomerCheckinDialog.ACTIVITY_ACTIVE = true;
        NewcomerCheckinDialogV1 second = open();
        assertTrue(second.isFinishing());
        assertTrue(BaseNewcomerCheckinDialog.ACTIVITY_ACTIVE);
    }

    /** A configuration change destroys the shown dialog without finish and creates it again from saved state. */
    @Test
    public void aDialogRecreatedFromSavedStateIsNotTakenForASecondOne() {
        BaseNewcomerCheckinDialog.ACTIVITY_ACTIVE = true;
        long openedAt = SystemClock.elapsedRealtime();
        Robolectric.buildActivity(NewcomerCheckinDialogV1.class).create(new Bundle());
        assertNextTryPlannedAfterDefaultDelay(openedAt);
        assertFalse(BaseNewcomerCheckinDialog.ACTIVITY_ACTIVE);
    }

    @Test
    public void theCountdownAboveAnHourShowsOnlyTheRemainder() {
        NewcomerCheckinDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).get();
        assertEquals(dialog.formatTime(125), dialog.formatTime(3600 + 125));
        assertEquals(dialog.formatTime(0), dialog.formatTime(2 * 3600));
        assertNotEquals(dialog.formatTime(65), dialog.formatTime(125));
    }
}
