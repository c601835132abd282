package app.util;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void getAdBeforeTheConfigIsLoadedFindsNoAd() {
        assertNull(AdLoader.getAd("position", "channel", 1));
    }
}
