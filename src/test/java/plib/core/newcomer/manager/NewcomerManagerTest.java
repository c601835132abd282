package plib.core.newcomer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sdk.init.QfqSdkManager;
import app.sdk.service.PubService;
import app.sdk.service.RequestService;
import app.sdk.service.WebService;
import plib.core.newcomer.bean.NewcomerRewardModel;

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

    /**
     * The model's two hidden JSON names are one name here, so Gson refuses every reply for it: the
     * server path answers null, keeps no model and opens no dialog; a failed request answers null too.
     */
    @Test
    public void aServerReplyIsRefusedByTheModelsHiddenNamesAndAFailureAnswersNull() throws Exception {
        featureOnWithHeldRequests();
        host = Robolectric.buildActivity(Activity.class).setup();
        assertNull(mainScreenGets("{\"firstStatus\":1,\"npYuanBao\":8}"));
        assertNull(NewcomerManager.getInstance().getRewardModel());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(host.get()).getNextStartedActivity());

        NewcomerManager.getInstance().fetchRewardModel(answers::add);
        requests.get(1).onFailure(500, "down", null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    /** The reward request's answer registers the callbacks once work is pending; every reply is refused here (above), so the test registers them. */
    @Test
    public void afterTheAppWentIdleToTheBackgroundOrAReleaseTheNextRegistrationFollowsTheForegroundAgain() throws Exception {
        featureOnWithHeldRequests();
        host = Robolectric.buildActivity(Activity.class).setup();
        NewcomerManager manager = NewcomerManager.getInstance();
        manager.attach(host.get());
        Method register = NewcomerManager.class.getDeclaredMethod("registerCallbacks");
        register.setAccessible(true);
        register.invoke(manager);

        host.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.restart().start().resume();
        register.invoke(manager);
        Field foreground = NewcomerManager.class.getDeclaredField("foreground");
        foreground.setAccessible(true);
        assertTrue(foreground.getBoolean(manager));

        manager.release();
        NewcomerManager.setForeground(manager, false);
        register.invoke(manager);
        assertTrue(foreground.getBoolean(manager));
    }
}
