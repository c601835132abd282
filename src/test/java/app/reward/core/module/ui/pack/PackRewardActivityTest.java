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

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdHelper2;
import app.adloader.CallbackRegistry;
import app.codec.StringDecoder;
import app.sdk.ads.core.data.model.AdContent;
import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class PackRewardActivityTest {

    /** The key the web screens listen under: the MD5 of their url, lower-case hex. */
    static String pageKey(String url) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
        return String.format("%032x", new BigInteger(1, digest));
    }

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
    public void pageOpensThePackAndTheOpenTapReturnsTheButtonDataToThatPage() throws Exception {
        String url = "https://example.invalid/task.html";
        List<String> received = new ArrayList<>();
        CallbackRegistry.getInstance().register(pageKey(url), received::add);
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

        assertEquals(1, received.size());
        assertEquals("open-data", received.get(0));
        assertTrue(pack.isFinishing());
    }

    @Test
    public void closeReturnsTheCloseDataAndAPlainButtonHasNoPlayIcon() throws Exception {
        String url = "https://example.invalid/close.html";
        List<String> received = new ArrayList<>();
        CallbackRegistry.getInstance().register(pageKey(url), received::add);
        AdContent info = new AdContent();
        info.fromUrl = url;
        info.topButtonInfo = button("open", "open-data", 1, 0);
        info.closeButton = new AdContent.CloseButton();
        info.closeButton.data = "close-data";
        PackRewardActivity pack = Robolectric.buildActivity(PackRewardActivity.class,
                packIntent(PackRewardActivity.class, info)).setup().get();

        assertNull(((TextView) pack.findViewById(R.id.packRewardOpenIv)).getCompoundDrawables()[0]);
        pack.findViewById(R.id.packRewardCloseIv).performClick();

        assertEquals(1, received.size());
        assertEquals("close-data", received.get(0));
        assertTrue(pack.isFinishing());
    }

    @Test
    public void withoutThePageUrlATapOnlyClosesAndBadJsonOpensNothing() throws Exception {
        List<String> received = new ArrayList<>();
        CallbackRegistry.getInstance().register(pageKey(""), received::add);
        AdContent info = new AdContent();
        info.topButtonInfo = button("open", "open-data", 1, 0);
        PackRewardActivity pack = Robolectric.buildActivity(PackRewardActivity.class,
                packIntent(PackRewardActivity.class, info)).setup().get();

        pack.findViewById(R.id.packRewardOpenFl).performClick();

        assertTrue(received.isEmpty());
        assertTrue(pack.isFinishing());

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdHelper2.goImgDetail(page, "https://example.invalid/x.html", "not json");
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
