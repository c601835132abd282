package ui.round;

import static org.junit.Assert.assertEquals;

import android.graphics.Outline;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundCornerHelperTest {

    @Test
    public void outlineTakesTheRadiusSetInCode() {
        View view = new View(RuntimeEnvironment.getApplication());
        RoundCornerHelper helper = new RoundCornerHelper(view, view.getContext(), null);
        view.layout(0, 0, 200, 100);

        helper.setCornerRadius(30f);
        helper.applyOutlineProvider(null);
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);

        assertEquals(30f, outline.getRadius(), 0f);
    }
}
