package sdk.rewards.app.ad.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import adsdk.AdSdkManager;
import app.main.core.ads.AdLauncher;
import app.sdk.ads.core.data.model.AdResponse;
import app.util.JsonUtil;
import cn.talrolor.promotion.R;
import codec.StringDecoder;
import sdk.ads.core.common.model.UserInfoHolder;

@RunWith(RobolectricTestRunner.class)
public class VideoRewardDialogActivityTest {

    private static Intent dialogIntent(AdResponse response) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardDialogActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
        return intent;
    }

    /** A reward dialog with account info but no account text of its own. */
    private static AdResponse rewardWithoutAccountText() {
        AdResponse response = new AdResponse();
        response.adConfig = new AdResponse.AdConfig();
        response.textInfo = new AdResponse.TextInfo();
        response.textInfo.number = 50;
        response.accountInfo = new AdResponse.AccountInfo();
        return response;
    }

    private static TextView totalCoins(Activity dialog) {
        return dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv);
    }

    @After
    public void signOut() {
        AdSdkManager.getInstance().setUserModel(null);
    }

    @Test
    public void optionDialogOpensTheRewardDialogWhichClosesAfterThreeSeconds() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        AdLauncher.showOptionDialog(page, 7, "title", "ok", 3, "cancel", null);

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoRewardDialogActivity.class.getName(), started.getComponent().getClassName());
        // created only: the endless turn of the circle would run the clock on once the window draws
        VideoRewardDialogActivity dialog = Robolectric.buildActivity(VideoRewardDialogActivity.class, started).create().get();
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutAccountTextTheSignedInUsersCoinsAreShown() {
        String reply = "{\"status\":0,\"model\":{\"id\":\"9\",\"time\":\"t\"},\"ext\":{\"coin\":1234}}";
        AdSdkManager.getInstance().setUserModel(JsonUtil.fromJson(reply, UserInfoHolder.class));

        VideoRewardDialogActivity dialog = Robolectric.buildActivity(VideoRewardDialogActivity.class, dialogIntent(rewardWithoutAccountText())).create().get();

        assertEquals(View.VISIBLE, totalCoins(dialog).getVisibility());
        assertTrue(totalCoins(dialog).getText().toString().endsWith("1234"));
    }

    @Test
    public void withoutAccountTextOrUserTheTotalLineIsHidden() {
        VideoRewardDialogActivity dialog = Robolectric.buildActivity(VideoRewardDialogActivity.class, dialogIntent(rewardWithoutAccountText())).create().get();

        assertEquals(View.GONE, totalCoins(dialog).getVisibility());
    }

    @Test
    public void withoutDialogInfoItClosesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardDialogActivity.class);
        assertTrue(Robolectric.buildActivity(VideoRewardDialogActivity.class, intent).create().get().isFinishing());
    }
}
