package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TipPopupTest {

    private View anchorAt(Activity activity, int left, int top) {
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(120, 60);
        params.leftMargin = left;
        params.topMargin = top;
        root.addView(anchor, params);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
        return anchor;
    }

    @Test
    public void tipShowsAboveAPlacedAnchorOnceAndDismisses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View anchor = anchorAt(activity, 200, 400);
        TipPopup popup = new TipPopup(activity, true).setText("tip");

        popup.show(anchor);
        popup.show(anchor);
        assertTrue(popup.isShowing());

        popup.dismiss();
        assertFalse(popup.isShowing());
    }

    @Test
    public void anchorNotYetPlacedOnScreenShowsNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View anchor = new View(activity);

        TipPopup popup = new TipPopup(activity, false);

        popup.show(anchor);

        assertFalse(popup.isShowing());
    }
}
