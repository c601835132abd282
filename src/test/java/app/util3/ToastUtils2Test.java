package app.util3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtils2Test {

    @Test
    public void eachToastTakesItsOwnPosition() {
        Context context = RuntimeEnvironment.getApplication();

        ToastUtils2.showBottomToast(context, "saved");
        Toast bottom = ShadowToast.getLatestToast();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, bottom.getGravity());

        ToastUtils2.showToast(context, "done");
        Toast centered = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, centered.getGravity());
        assertEquals(0, centered.getYOffset());
    }
}
