package cn.talrolor.promotion.function.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import adsdk.AdSdkManager;
import app.sdk.init.QfqSdkManager;
import cn.talrolor.promotion.R;
import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.NavigationTemplate;

@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityTest {

    @After
    public void releaseGlideTagId() throws Exception {
        // The code image loads through Glide; Glide then refuses the next test's app start setting its tag id again.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    private ShareBoardActivity open(String title, String message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", title).putExtra("SHARE_MSG", message);
        return Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();
    }

    @Test
    public void copyLinkPutsTitleAndMessageOnTheClipboard() {
        ShareBoardActivity board = open("Title", "come and play");

        board.findViewById(R.id.shareCopylinkTv).performClick();
        ShadowLooper.idleMainLooper();

        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Titlecome and play", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(board.isFinishing());
    }

    @Test
    public void wechatButtonsShareOnlyWithAMessage() {
        ShareBoardActivity empty = open("Title", null);
        empty.findViewById(R.id.shareWechatTv).performClick();
        empty.findViewById(R.id.shareWxcircleTv).performClick();
        assertFalse(empty.isFinishing());

        ShareBoardActivity session = open("Title", "come and play");
        session.findViewById(R.id.shareWechatTv).performClick();
        assertTrue(session.isFinishing());

        ShareBoardActivity circle = open("Title", "come and play");
        circle.findViewById(R.id.shareWxcircleTv).performClick();
        assertTrue(circle.isFinishing());
    }

    @Test
    public void codeButtonShowsTheCodeAndCancelCloses() {
        ShareBoardActivity board = open("Title", "come and play");
        View code = board.findViewById(R.id.shareBoardZingIv);

        board.findViewById(R.id.shareZxingTv).performClick();
        assertEquals(View.VISIBLE, code.getVisibility());
        assertFalse(board.isFinishing());

        board.findViewById(R.id.cancleBtn).performClick();
        assertTrue(board.isFinishing());
    }

    @Test
    public void wechatShareGoesWithTheAppIdTheAppLearnt() {
        NavigationTemplate template = new NavigationTemplate();
        template.setWeChatAppID("wx5e1f0c2d");
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setTemplate(template);
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), config);
        QfqSdkManager.getInstance().getWeChatAppId(RuntimeEnvironment.getApplication());

        open("Title", "come and play").findViewById(R.id.shareWechatTv).performClick();

        // WeChat is not installed here, so the request stops at the API WeChat's SDK makes for the app id.
        String made = ShadowLog.getLogsForTag("MicroMsg.PaySdk.WXFactory").get(0).msg;
        assertTrue(made, made.startsWith("createWXAPI, appId = wx5e1f0c2d,"));
    }
}
