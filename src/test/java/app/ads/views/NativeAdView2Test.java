package app.ads.views;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class NativeAdView2Test {

    @Test
    public void viewMadeInCodeInflatesItsDefaultTemplate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdView2 view = new NativeAdView2(activity);
        ImageView mainImage = view.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage));
        assertNotNull(mainImage);
    }
}
