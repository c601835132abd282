package app.reward.core.module.ui.pack;

import static app.reward.core.module.ui.pack.PackRewardActivityTest.button;
import static app.reward.core.module.ui.pack.PackRewardActivityTest.packIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


import app.sdk.ads.core.data.model.AdContent;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class PackPopActivityTest {

    @Test
    public void theBreathingOpenImageClosesAndStopsWhenTheScreenGoes() throws Exception {
        String url = "https://example.invalid/pop.html";
        AdContent info = new AdContent();
        info.fromUrl = url;
        info.text1 = "+20";
        info.topButtonInfo = button("open", "pop-data", 1, 0);
        ActivityController<PackPopActivity> controller =
                Robolectric.buildActivity(PackPopActivity.class, packIntent(PackPopActivity.class, info)).setup();
        PackPopActivity activity = controller.get();

        assertEquals("+20", ((TextView) activity.findViewById(R.id.packRewardText1Tv)).getText().toString());
        View open = activity.findViewById(R.id.packRewardOpenIv);
        assertNotNull(open.getAnimation());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (265 * density), activity.container.getLayoutParams().width);

        open.performClick();
        assertTrue(activity.isFinishing());

        controller.pause().stop().destroy();
        assertNull(open.getAnimation());
    }
}
