package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.R;
import app.checkin2.MemberRecord;
import app.checkin2.UserCenterViewModel;
import app.main.AppResources;
import app.main.core.debug.DebugInfoActivity;
import app.modules.PlaceholderModule;
import app.reward.model.UserSession;
import app.util3.ProfileBridge;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragment2Test {

    /** The user-center tab as the module list builds it, shown in a host screen. */
    private static FragmentActivity showTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new PlaceholderModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host;
    }

    @Test
    public void aFreeUserSeesTheSimpleTabWithItsTexts() {
        assertFalse(ProfileBridge.isPremium());
        FragmentActivity host = showTab();
        assertEquals(host.getString(R.string.component_4_user_center_title), ((TextView) host.findViewById(R.id.coin_tv)).getText().toString());
        assertEquals(host.getString(R.string.component_4_user_center_btn), ((TextView) host.findViewById(R.id.withdrawBtn)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.taskPnl).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.iconIv).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.appNameTv).getVisibility());
    }

    @Test
    public void theUsersCoinsAndTodaysBeansShowWhenTheirReplyComes() {
        FragmentActivity host = showTab();
        UserSession session = new UserSession();
        session.setCoin(1234);
        session.setToday(56);
        UserCenterViewModel.getInstance().updateExt(session);
        assertEquals("1234", ((TextView) host.findViewById(R.id.totalBeanTv)).getText().toString());
        assertEquals("56", ((TextView) host.findViewById(R.id.dailyBeanTv)).getText().toString());
    }

    @Test
    public void aFreeUsersMenuShowsItsSevenRowsWhenTheTabOpens() {
        FragmentActivity host = showTab();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = host.findViewById(R.id.recyclerView);
        assertEquals(7, menu.getAdapter().getItemCount());
        assertTrue(menu.getChildCount() > 0);
    }

    @Test
    public void theMenuListShowsTheViewModelsItems() {
        FragmentActivity host = showTab();
        UserCenterViewModel.getInstance().updateItems(new ArrayList<>(Arrays.asList(
                new MemberRecord("a", "", AppResources.drawable.user_coin_version),
                new MemberRecord("b", "", AppResources.drawable.user_coin_version))));
        assertEquals(2, ((RecyclerView) host.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void fifteenQuickTapsOnTheCoinOpenTheDebugScreenAndAPauseStartsTheCountAgain() throws Exception {
        FragmentActivity host = showTab();
        View coin = host.findViewById(R.id.coin_iv);
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        Thread.sleep(900); // the fragment reads the wall clock
        coin.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());

        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** A member: the tab shows its ad and task parts. */
    @Implements(ProfileBridge.class)
    public static class MemberProfile {
        @Implementation
        protected static boolean isPremium() {
            return true;
        }
    }

    @Test
    @Config(shadows = MemberProfile.class)
    public void aMembersAdComesBackWhenTheTabReturnsFromTheBackStackAfterItsCooldown() {
        FragmentActivity host = showTab();
        assertEquals(View.VISIBLE, host.findViewById(R.id.advertIv).getVisibility());

        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
        host.getSupportFragmentManager().popBackStackImmediate();

        assertEquals(View.VISIBLE, host.findViewById(R.id.advertIv).getVisibility());
    }
}
