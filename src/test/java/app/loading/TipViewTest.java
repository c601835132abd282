package app.loading;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TipViewTest {

    @Test
    public void tipShownAfterItsFirstPageClosedBelongsToTheNewPage() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        first.get().setContentView(new FrameLayout(first.get()));
        TipView.getInstance().show(first.get(), "a");
        TipView.getInstance().dismiss(first.get());
        first.destroy();

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        second.setContentView(new FrameLayout(second));
        TipView.getInstance().show(second, "b");

        ViewGroup content = second.findViewById(android.R.id.content);
        assertSame(second, content.getChildAt(1).getContext());
    }
}
