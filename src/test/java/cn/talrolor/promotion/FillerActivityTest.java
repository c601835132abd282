package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import junk0.gp8.qbtob8.Btgiff0Activity;

@RunWith(RobolectricTestRunner.class)
public class FillerActivityTest {

    @Test
    public void fillerActivityFromManifestShowsItsLayout() {
        Btgiff0Activity activity = Robolectric.setupActivity(Btgiff0Activity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
