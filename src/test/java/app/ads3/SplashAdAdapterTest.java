package app.ads3;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ad.callback.SplashAdLoader;
import app.util.AdErrorCode;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;

/** The Pangle splash as its adapter loads it. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdAdapterTest {

    @Test
    public void aSplashLoadedWithNoContainerReportsAnError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        SplashAdAdapter adapter = new SplashAdAdapter(
                new AdSlot.Builder().adCode("splash").build(), new AdInfo("pangle-splash", "", 1), activity);

        adapter.loadSplash(null, new SplashAdLoader.SplashAdListener() {
            @Override public void onAdShow(String posId, String adNetwork) { events.add("shown"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onSkip() { }
            @Override public void onTimeout() { }
        });
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();

        assertEquals(Arrays.asList("error " + AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), events);
    }
}
