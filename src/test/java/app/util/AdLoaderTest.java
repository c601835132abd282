package app.util;

import static org.junit.Assert.assertEquals;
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

    @Test
    public void theOriginalStyleBeforeTheConfigIsLoadedIsTheDefaultStyle() {
        assertEquals(0, AdLoader.getOriginalStyle("position", "channel"));
    }
}
