package pub.core.egret.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import app.checkin2.MemberInfo;
import app.checkin2.UserCenterViewModel;
import app.main.core.debug.DebugInfoActivity;
import app.sdk.init.QfqSdkManager;
import app.settings.SettingModule;
import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class UserSettingFragmentV1Test {

    private FragmentActivity host;

    @After
    public void reset() throws Exception {
        UserCenterViewModel.getInstance().setUserSession(null);
        // The avatar loads through Glide; Glide then refuses the next test's app start setting its tag id again.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    private UserSettingFragmentV1 open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserSettingFragmentV1 fragment = (UserSettingFragmentV1) new SettingModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private String nickname(UserSettingFragmentV1 fragment) {
        return ((TextView) fragment.findViewById(R.id.tv_nickname)).getText().toString();
    }

    @Test
    public void headerFillsInOnlyOnceTheSdkInitSucceeds() {
        QfqSdkManager.getInstance().notifyCallbacks(false, "refused");
        UserSettingFragmentV1 fragment = open();
        assertEquals("", nickname(fragment));

        QfqSdkManager.getInstance().notifyCallbacks(true, "");
        assertEquals(host.getString(R.string.app_name), nickname(fragment));
    }

    @Test
    public void signedInUserShowsTheirNicknameAndSevenLogoTapsOpenTheDebugPage() {
        MemberInfo user = new MemberInfo();
        user.nickname = "Ann";
        UserCenterViewModel.getInstance().setUserSession(user);
        QfqSdkManager.getInstance().notifyCallbacks(true, "");
        UserSettingFragmentV1 fragment = open();
        assertEquals("Ann", nickname(fragment));

        View logo = fragment.findViewById(R.id.iv_logo);
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(host).getNextStartedActivity());
        logo.performClick();
        Intent debug = shadowOf(host).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), debug.getComponent().getClassName());
    }

    @Test
    public void settingListShowsTheVersionRowWhoseSeventhQuickTapOpensTheDebugPage() {
        UserSettingFragmentV1 fragment = open();
        RecyclerView list = fragment.findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
        View version = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(((TextView) version.findViewById(R.id.moreTv)).getText().length() > 0);
        assertEquals(View.GONE, version.findViewById(R.id.moreIv).getVisibility());

        for (int i = 0; i < 6; i++) {
            version.performClick();
        }
        assertNull(shadowOf(host).getNextStartedActivity());
        version.performClick();
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
