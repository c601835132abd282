package app.reward.sdk.core.activity;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /** The page url and its options are read under the same hidden key here, so one value is both. */
    private static final String PAGE = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";

    @Test
    public void backInterceptingPageLeavesVolumeKeysToTheSystem() {
        Intent intent = new Intent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), PAGE);
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
    }
}
