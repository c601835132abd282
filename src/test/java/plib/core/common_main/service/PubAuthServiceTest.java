package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.AdError2;
import app.checkin2.MemberInfo;
import app.checkin2.UserCenterViewModel;
import app.sdk.service.PubService;
import app.sdk.service.ThirdPartyLogin;
import app.wechat.share.ObservableFlag;
import provider.AdProviderRegistry;
import sdk.dispatch.AdDispatcher;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The sign-in service the app start registers (BaseApplication.registerAuthService): ids other
 * than WeChat go through AdDispatcher to the provider registered for their type.
 */
@RunWith(RobolectricTestRunner.class)
public class PubAuthServiceTest {

    private final List<String> calls = new ArrayList<>();
    private final List<String> results = new ArrayList<>();
    private final ThirdPartyLogin.AuthCallback callback = (ok, msg) -> results.add(ok + " " + msg);
    private FragmentActivity activity;
    private SparseArray<AdError2> providers;

    /** A provider that answers every request with the given result. */
    private AdError2 provider(int type, boolean ok, String msg) {
        return new AdError2() {
            public void load(Activity a, String code, int adType, Callback cb) { calls.add(type + " load " + code + " " + adType); cb.onResult(ok, msg); }
            public void show(Activity a, String code, int adType) { calls.add(type + " show " + adType); }
            public void loadSplash(Activity a, String code, int adType, Callback cb) { calls.add(type + " splash " + code); cb.onResult(ok, msg); }
            public void setInfo(QfqSdkInfo info) { calls.add(type + " info"); }
            public void loadNative(Activity a, String code, int adType, Callback cb) { calls.add(type + " native " + code + " " + adType); cb.onResult(ok, msg); }
        };
    }

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Field field = AdProviderRegistry.class.getDeclaredField("providers");
        field.setAccessible(true);
        providers = (SparseArray<AdError2>) field.get(null);
    }

    @After
    public void tearDown() {
        providers.clear();
        UserCenterViewModel.getInstance().setUserSession(null);
    }

    @Test
    public void loginByOtherIdAsksTheProviderOfThatTypeWithTheAppName() {
        assertTrue(PubService.getLoginService() instanceof PubAuthService);
        providers.put(7, provider(7, false, "denied"));
        providers.put(2, provider(2, true, "other"));
        String appName = PubService.getInstance().getConfig().getAppName();

        PubService.getLoginService().loginById(activity, 7, callback);

        assertEquals(Arrays.asList("7 load " + appName + " 7"), calls);
        assertEquals(Arrays.asList("false denied"), results);
    }

    @Test
    public void loginByOtherIdWithOnlyTheAppStartsProviderGetsOneAnswer() {
        PubService.getLoginService().loginById(activity, 7, callback);

        assertEquals(1, results.size());
        assertTrue(results.get(0).startsWith("false"));
    }

    @Test
    public void tokenLoginMarksTheSessionWechatBoundOnlyOnSuccess() {
        MemberInfo session = new MemberInfo();
        UserCenterViewModel.getInstance().setUserSession(session);
        providers.put(2, provider(2, false, "no"));
        PubService.getLoginService().loginById(activity, 2, callback);
        assertEquals(0, session.wechatBound);

        providers.put(2, provider(2, true, "yes"));
        PubService.getLoginService().loginById(activity, 2, callback);
        assertEquals(1, session.wechatBound);
        String appName = PubService.getInstance().getConfig().getAppName();
        assertEquals(Arrays.asList("2 native " + appName + " 2", "2 native " + appName + " 2"), calls);
        assertEquals(Arrays.asList("false no", "true yes"), results);
    }

    @Test
    public void wechatLoginWithoutAnAppIdFailsWithoutReachingAProvider() {
        providers.put(1, provider(1, true, "ok"));
        PubService.getLoginService().loginById(activity, 1, callback);
        assertEquals(1, results.size());
        assertTrue(results.get(0).startsWith("false"));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void dispatcherSendsSdkInfoToTypeTwoAndIgnoresMissingProviders() {
        providers.put(2, provider(2, true, null));
        providers.put(5, provider(5, true, null));
        AdDispatcher.getInstance().setInfo(new QfqSdkInfo());
        AdDispatcher.getInstance().show(activity, "code", 5);
        AdDispatcher.getInstance().show(activity, "code", 9);
        assertEquals(Arrays.asList("2 info", "5 show 5"), calls);
    }

    @Test
    public void wechatLoginFromAPlainActivityFailsWithoutOpeningWechat() {
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(plain.getPackageManager()).installPackage(wechat);
        ((PubAuthService) PubService.getLoginService()).launchAuthApp(plain, "wx123", callback);
        assertEquals(1, results.size());
        assertTrue(results.get(0).startsWith("false"));
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.PaySdk.WXFactory").isEmpty());
    }

    @Test
    public void wechatAnswerToALoginStartedWithoutACallbackIsIgnored() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        ((PubAuthService) PubService.getLoginService()).launchAuthApp(activity, "wx123", null);
        ObservableFlag.getInstance().setFlag(true);
        assertTrue(results.isEmpty());
    }
}
