package plib.core.newcomer.ui.v1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import plib.core.newcomer.R;

@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinRewardResultDialogV1Test {

    /** The data's names are hidden and read as one here: a video reward of 2, a countdown of 2 s and a hidden close button. */
    @Test
    public void withAVideoRewardTheHiddenCloseButtonShowsOnlyAfterTheCountdownInSeconds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerCheckinRewardResultDialogV1.class)
                .putExtra("", "{\"\":{\"\":2}}");
        NewcomerCheckinRewardResultDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinRewardResultDialogV1.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
    }
}
