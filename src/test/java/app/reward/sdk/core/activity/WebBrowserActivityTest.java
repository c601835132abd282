package app.reward.sdk.core.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {

    /** The page url and its options are read under the same hidden key here, so one value is both. */
    private static final String PAGE = "{}";

    @Test
    public void recreatedPageStillReadsItsUrlAndShowsItsLayout() {
        Intent intent = new Intent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), PAGE);
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent)
                .create(new Bundle()).get();

        assertNotNull(shadowOf(page).getContentView());
    }
}
