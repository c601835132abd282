package app.ads3;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ad.callback.PopupDialog;

@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    @Test
    public void popupOfUnknownTypeReportsFailureToItsOwnListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();

        new AdLauncher().showPopup(activity, 3, "{}", new PopupDialog.PopupListener() {
            @Override
            public void onPopupAction(String url) {
                events.add("action");
            }

            @Override
            public void onDialogClose() {
                events.add("close");
            }
        });

        assertEquals(List.of("action"), events);
    }
}
