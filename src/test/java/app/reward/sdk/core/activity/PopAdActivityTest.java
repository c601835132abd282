package app.reward.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.callback.AdManager2;

@RunWith(RobolectricTestRunner.class)
public class PopAdActivityTest {

    @Test
    public void popAdForACodeWithoutAnAdClosesItself() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        AdManager2.getDialogHandler().dismissDialog(page, "pop-slot");

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), started.getComponent().getClassName());
        PopAdActivity popAd = Robolectric.buildActivity(PopAdActivity.class, started).setup().get();
        assertTrue(popAd.isFinishing());
    }
}
