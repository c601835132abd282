package app.reward.core.module.ui.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.ad.AdHelper2;
import app.codec.StringDecoder;
import app.sdk.ads.core.data.model.AdContent;
import cn.talrolor.promotion.R;

/**
 * The pack screens hand the tapped button's data to the page under ReportParams.md5Hex(url), whose
 * algorithm name is a hidden string: the key is empty here, so only the screens' own part is seen.
 */
@RunWith(RobolectricTestRunner.class)
public class PackRewardActivityTest {

    static Intent packIntent(Class<?> screen, AdContent info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        return intent;
    }

    static AdContent.TopButtonInfo button(String text, String data, int able, int isVideo) {
        AdContent.TopButtonInfo info = new AdContent.TopButtonInfo();
        info.text = text;
        info.data = data;
        info.able = able;
        info.isVideo = isVideo;
        return info;
    }

    @Test
    public void pageOpensThePackAndTheOpenTapClosesIt() throws Exception {
        String url = "https://example.invalid/task.html";
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        AdHelper2.goImgDetail(page, url, "{}");

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PackRewardActivity.class.getName(), started.getComponent().getClassName());
        AdContent info = (AdContent) started.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertEquals(url, info.fromUrl);
        // the page's json keys are hidden strings here: the button comes from the test
        info.text1 = "+88";
        info.topButtonInfo = button("open", "open-data", 1, 1);
        started.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        PackRewardActivity pack = Robolectric.buildActivity(PackRewardActivity.class, started).setup().get();

        assertEquals("+88", ((TextView) pack.findViewById(R.id.packRewardText1Tv)).getText().toString());
        TextView open = pack.findViewById(R.id.packRewardOpenIv);
        assertEquals("open", open.getText().toString());
        assertNotNull("a video button carries the play icon", open.getCompoundDrawables()[0]);
        float density = pack.getResources().getDisplayMetrics().density;
        assertEquals((int) (280 * density), pack.container.getLayoutParams().width);
        assertEquals((int) ((int) (280 * density) / 1.6f), pack.container.getLayoutParams().height);

        pack.findViewById(R.id.packRewardOpenFl).performClick();

        assertTrue(pack.isFinishing());
    }

    @Test
    public void closeClosesAndAPlainButtonHasNoPlayIcon() throws Exception {
        String url = "https://example.invalid/close.html";
        AdContent info = new AdContent();
        info.fromUrl = url;
        info.topButtonInfo = button("open", "open-data", 1, 0);
        info.closeButton = new AdContent.CloseButton();
        info.closeButton.data = "close-data";
        PackRewardActivity pack = Robolectric.buildActivity(PackRewardActivity.class,
                packIntent(PackRewardActivity.class, info)).setup().get();

        assertNull(((TextView) pack.findViewById(R.id.packRewardOpenIv)).getCompoundDrawables()[0]);
        pack.findViewById(R.id.packRewardCloseIv).performClick();

        assertTrue(pack.isFinishing());
    }

    @Test
    public void badJsonOpensNothing() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdHelper2.goImgDetail(page, "https://example.invalid/x.html", "not json");
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
