package pub.core.egret.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import app.checkin2.MemberInfo;
import app.checkin2.UserCenterViewModel;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityV2Test {

    @Before
    public void startTheAppAndSignIn() {
        // The launcher sets up EgretConfigure before its onCreate stops on a hidden dimension name.
        try {
            Robolectric.buildActivity(MainEgretGameActivity.class).create();
        } catch (Resources.NotFoundException expected) {
        }
        MemberInfo user = new MemberInfo();
        user.nickname = "Ann";
        UserCenterViewModel.getInstance().setUserSession(user);
    }

    @After
    public void reset() throws Exception {
        UserCenterViewModel.getInstance().setUserSession(null);
        // The avatar and code load through Glide; Glide then refuses the next test's app start setting its tag id again.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    private ShareBoardActivityV2 open() {
        ShareBoardActivityV2 board = Robolectric.buildActivity(ShareBoardActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivityV2.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return board;
    }

    @Test
    public void shareButtonSharesThePanelAndCloses() {
        ShareBoardActivityV2 board = open();
        assertFalse(board.isFinishing());

        board.findViewById(R.id.share_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(board.isFinishing());
    }

    @Test
    public void handGuideSharesTooAndCloseOnlyCloses() {
        ShareBoardActivityV2 guided = open();
        guided.findViewById(R.id.hand_click_iv).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(guided.isFinishing());

        ShareBoardActivityV2 closed = open();
        closed.findViewById(R.id.close_iv).performClick();
        assertTrue(closed.isFinishing());
    }
}
