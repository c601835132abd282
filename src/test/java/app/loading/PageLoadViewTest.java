package app.loading;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageLoadViewTest {

    @Test
    public void laterStatusOnTheShownOverlayKeepsItShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.addView(new View(activity));
        PageLoadView overlay = new PageLoadView();
        overlay.attach(root);

        overlay.onStatus(BaseOverlay.STATE_LOADING);
        overlay.onStatus(BaseOverlay.STATE_SUCCESS);

        assertSame(root, overlay.view.getParent());
    }
}
