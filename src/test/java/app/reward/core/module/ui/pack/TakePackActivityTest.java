package app.reward.core.module.ui.pack;

import static app.reward.core.module.ui.pack.PackRewardActivityTest.button;
import static app.reward.core.module.ui.pack.PackRewardActivityTest.packIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.ads.core.data.model.AdContent;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class TakePackActivityTest {

    private static TakePackActivity start(AdContent.TopButtonInfo button) {
        AdContent info = new AdContent();
        info.text1 = "+50";
        info.text2 = "coins";
        info.topButtonInfo = button;
        return Robolectric.buildActivity(TakePackActivity.class, packIntent(TakePackActivity.class, info)).setup().get();
    }

    private static int backgroundColor(TakePackActivity activity) {
        GradientDrawable background = (GradientDrawable) activity.findViewById(R.id.packRewardOpenFl).getBackground();
        return background.getColor().getDefaultColor();
    }

    @Test
    public void aButtonThatCannotBeTakenIsGreyedAndTheTextsAreShown() {
        TakePackActivity activity = start(button("tomorrow", "d", 0, 1));

        assertEquals("+50", ((TextView) activity.findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("coins", ((TextView) activity.findViewById(R.id.packTip3Tv)).getText().toString());
        TextView open = activity.findViewById(R.id.packRewardOpenIv);
        assertEquals("tomorrow", open.getText().toString());
        assertNotNull(open.getCompoundDrawables()[0]);
        assertEquals(0xFFBDBDBD, backgroundColor(activity));
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (245 * density), activity.container.getLayoutParams().width);
        assertEquals((int) ((int) (245 * density) / 1.8f), activity.container.getLayoutParams().height);
    }

    @Test
    public void anUnknownStateKeepsTheLayoutsButtonWithoutPlayIcon() {
        TakePackActivity activity = start(button("take", "d", 2, 0));

        assertEquals(0xFFE53935, backgroundColor(activity));
        assertNull(((TextView) activity.findViewById(R.id.packRewardOpenIv)).getCompoundDrawables()[0]);
    }
}
