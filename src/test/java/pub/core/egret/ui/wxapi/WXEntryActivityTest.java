package pub.core.egret.ui.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.wechat.share.ObservableFlag;
import strings.StringDecoder;

/** WeChat's callback screen, reached by the alias WeChat looks for, and what it does with WeChat's answers. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private static final String ALIAS = "cn.talrolor.promotion.wxapi.WXEntryActivity";
    private final List<Integer> shareStates = new ArrayList<>();
    private WXEntryActivity entry;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent fromWeChat = new Intent().setClassName(app, ALIAS);
        entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shareStates.add(intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
            }
        }, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Test
    public void weChatsAliasOpensThisScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveActivity(new Intent().setClassName(app, ALIAS), 0);

        assertEquals(WXEntryActivity.class.getName(), info.activityInfo.targetActivity);
    }

    @Test
    public void shareResultIsBroadcastAsDoneOrFailed() {
        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        done.errCode = BaseResp.ErrCode.ERR_OK;
        SendMessageToWX.Resp failed = new SendMessageToWX.Resp();
        failed.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        entry.onResp(done);
        entry.onResp(failed);
        ShadowLooper.idleMainLooper();

        assertEquals(2, shareStates.size());
        assertEquals(1, (int) shareStates.get(0));
        assertEquals(0, (int) shareStates.get(1));
    }

    @Test
    public void deniedOrCancelledLoginClearsTheBoundFlagWhenTheAppRunsTheLogin() {
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        ObservableFlag.getInstance().setFlag(true);
        entry.onResp(denied);
        assertFalse(ObservableFlag.getInstance().isFlag());

        ObservableFlag.getInstance().setFlag(true);
        entry.onResp(cancelled);
        assertFalse(ObservableFlag.getInstance().isFlag());
        assertTrue(shareStates.isEmpty());
    }
}
