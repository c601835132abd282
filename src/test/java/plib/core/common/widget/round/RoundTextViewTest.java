package plib.core.common.widget.round;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plib.core.common.R;

@RunWith(RobolectricTestRunner.class)
public class RoundTextViewTest {

    private static float dp(Application app, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, app.getResources().getDisplayMetrics());
    }

    @Test
    public void backgroundTakesRadiusStrokeAndFillFromAttrs() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pubRadius, "8dp")
                .addAttribute(R.attr.solidColor, "#ff00ff00")
                .addAttribute(R.attr.strokeWidth, "2dp")
                .addAttribute(android.R.attr.strokeColor, "#ffff0000")
                .build();

        RoundTextView view = new RoundTextView(app, attrs);

        assertTrue(view.getBackground() instanceof GradientDrawable);
        GradientDrawable background = (GradientDrawable) view.getBackground();
        assertEquals(dp(app, 8), background.getCornerRadius(), 0.5f);
        assertEquals(0xff00ff00, background.getColor().getDefaultColor());
        assertEquals(Math.round(dp(app, 2)), shadowOf(background).getStrokeWidth());
        assertEquals(0xffff0000, shadowOf(background).getStrokeColor());
    }

    @Test
    public void perCornerRadiiApplyOnlyWithoutUniformRadius() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pubTopLeftRadius, "4px")
                .addAttribute(R.attr.pubBottomLeftRadius, "6px")
                .addAttribute(R.attr.solidColor, "#ff0000ff")
                .build();

        GradientDrawable background = (GradientDrawable) new RoundTextView(app, attrs).getBackground();

        float[] radii = background.getCornerRadii();
        assertEquals(4f, radii[0], 0f);
        assertEquals(0f, radii[2], 0f);
        assertEquals(0f, radii[4], 0f);
        assertEquals(6f, radii[6], 0f);
    }

    @Test
    public void anAngleOffTheFortyFiveDegreeStepsKeepsTheDefaultOrientationAndDraws() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.startColor, "#ffff0000")
                .addAttribute(android.R.attr.endColor, "#ff0000ff")
                .addAttribute(android.R.attr.angle, "30")
                .build();

        GradientDrawable background = (GradientDrawable) new RoundTextView(app, attrs).getBackground();
        background.setBounds(0, 0, 40, 20);
        background.draw(new Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)));

        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, background.getOrientation());
    }
}
