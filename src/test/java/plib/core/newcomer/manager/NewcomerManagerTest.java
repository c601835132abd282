package plib.core.newcomer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sdk.init.QfqSdkManager;
import app.sdk.service.PubService;
import app.sdk.service.RequestService;
import app.sdk.service.WebService;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;

@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {

    private final List<RequestService.ResponseCallback<JSONObject>> requests = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();
    private ActivityController<Activity> host;

    /**
     * The newcomer feature switched on, the server's (hidden) address replaced by a usable one and
     * the requests held for the test to answer. Android creates the manifest's lifecycle-process
     * provider at start; Robolectric does not, so it is created here. utilcode keeps the first
     * test's Application in a static; it is pointed at this test's one.
     */
    @SuppressWarnings("unchecked")
    private void featureOnWithHeldRequests() {
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "cn.talrolor.promotion.lifecycle-process");
        QfqSdkManager.getInstance().getConfig().setCacheableAndEnabled(false, true);
        PubService.getInstance().registerService(WebService.class, (WebService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{WebService.class},
                (p, m, a) -> m.getName().equals("getBaseUrl") ? "https://example.com/" : null));
        PubService.getInstance().registerService(RequestService.class, (RequestService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{RequestService.class}, (p, m, a) -> {
                    if (m.getName().endsWith("Request")) {
                        requests.add((RequestService.ResponseCallback<JSONObject>) a[3]);
                    }
                    return null;
                }));
    }

    /** The main screen's order: attach in startLoading, then the startup runnable's request, answered by the server. */
    private NewcomerRewardModel mainScreenGets(String reply) throws Exception {
        NewcomerManager.getInstance().attach(host.get());
        NewcomerManager.getInstance().requestRewardDialog(host.get(), answers::add);
        requests.get(requests.size() - 1).onSuccess(new JSONObject(reply));
        return (NewcomerRewardModel) answers.get(0);
    }

    /** The manager is a process-wide singleton; each test starts, like a new process, with a new one. */
    @Before
    public void newProcess() throws Exception {
        Constructor<NewcomerManager> constructor = NewcomerManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        Field instance = NewcomerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, constructor.newInstance());
    }

    /** The main screen closes (paused long enough for the process to count as in the background). */
    @After
    public void closeMainScreen() {
        NewcomerManager.getInstance().release();
        if (host == null) {
            return;
        }
        host.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.stop().destroy();
    }

    @Test
    public void whileTheFeatureIsOffTheMainScreenRequestAnswersNullAtOnce() {
        host = Robolectric.buildActivity(Activity.class).setup();
        NewcomerManager.getInstance().requestRewardDialog(host.get(), answers::add);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertNull(shadowOf(host.get()).getNextStartedActivity());
    }

    @Test
    public void aReadyYuanBaoRewardFromTheServerOpensItsDialogOverTheMainScreen() throws Exception {
        featureOnWithHeldRequests();
        host = Robolectric.buildActivity(Activity.class).setup();
        NewcomerRewardModel model = mainScreenGets("{\"firstStatus\":1,\"npYuanBao\":8}");

        assertEquals(8, model.npYuanBao);
        assertTrue(model.isNpRewardReady());
        assertSame(model, NewcomerManager.getInstance().getRewardModel());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(NpYuanBaoRewardDialog.class.getName(),
                shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPopupWaitsWhileTheMainScreenIsPausedAndShowsWhenItResumes() throws Exception {
        featureOnWithHeldRequests();
        host = Robolectric.buildActivity(Activity.class).setup();
        mainScreenGets("{\"firstStatus\":1,\"npYuanBao\":8}");
        host.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(host.get()).getNextStartedActivity());

        host.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(NpYuanBaoRewardDialog.class.getName(),
                shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedRequestAnswersNullAndKeepsTheLastModel() throws Exception {
        featureOnWithHeldRequests();
        NewcomerManager manager = NewcomerManager.getInstance();
        manager.fetchRewardModel(answers::add);
        requests.get(0).onSuccess(new JSONObject("{\"checkinIsOpen\":true}"));
        NewcomerRewardModel last = manager.getRewardModel();
        assertTrue(last.checkinIsOpen);

        manager.fetchRewardModel(answers::add);
        requests.get(1).onFailure(500, "down", null);
        assertNull(answers.get(1));
        assertSame(last, manager.getRewardModel());
    }
}
