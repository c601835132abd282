package app.ads3;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ad.callback.VideoAdLoader;
import sdk.ads.core.common.model.AdCacheState;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void secondLoadOnTheSameHelperStillAnswers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        VideoAdLoader.VideoAdListener listener = new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String posId) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onAdClose(AdCacheState state) {
                events.add("close");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error");
            }

            @Override
            public void onSkippedVideo() {
            }
        };
        DialogHelper helper = new DialogHelper(activity, null, null, null, null);

        helper.loadVideoAd(listener, false);
        helper.loadVideoAd(listener, false);

        assertEquals(List.of("error", "error"), events);
    }
}
