package sdk.core.app.ad.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopAdViewTest {

    @Test
    public void aPopUpWithoutAnAdCodeStaysHiddenInsteadOfCrashing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PopAdView view = new PopAdView(activity, null, "", false);

        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void aPopUpWhoseCodeHasNoAdStaysHiddenInsteadOfCrashing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PopAdView view = new PopAdView(activity, null, "pop", false);

        assertEquals(View.GONE, view.getVisibility());
    }
}
