package activityparams;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class IntentBundleExtractorTest {

    @Test
    public void anExtraWithoutEventInfoStillGivesTheOtherValues() throws Exception {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        Intent intent = new Intent().putExtra(key, new JSONObject().put(key, new JSONObject()).toString());
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();

        assertFalse(new IntentBundleExtractor().extractParams(activity).isEmpty());
    }
}
