package pub.core.egret.ui.main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config5.StringDecryptor;
import app.download2.DownloadManager2;
import app.math.ProgressListener;
import app.nativebridge.EgretHost;
import app.sdk.service.PubService;
import app.splash.SplashAdManager;
import app.ui2.StatusCallback;

import callback.AdLoader;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import request.AdRequestBuilder;

/**
 * Host of the Egret game: the main tab screen whose start-up steps are split into hooks for the
 * game. After the SDK is ready the game resources are synced; once they are complete the game
 * layout event lets the game tab attach the engine view. Queued tasks end with refreshActivity.
 */
public abstract class EgretGameActivity extends BaseMainActivity implements ProgressListener {
    /** Set when the splash reported an ad shown. */
    public boolean splashShown;
    private String splashSource = "";
    private String splashAdId = "";

    private final StatusCallback splashCallback = new StatusCallback() {
        @Override
        public void onState(int stateCode) {
            onSplashDone(String.valueOf(stateCode), splashSource, splashAdId);
        }

        @Override
        public void onReport(String pattern, String spaceName, String errMsg) {
            splashShown = true;
            splashSource = pattern;
            splashAdId = spaceName;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initBeforeCreate();
        super.onCreate(savedInstanceState);
    }

    public abstract void initBeforeCreate();

    public abstract void initGameLogic();

    public abstract Runnable createStartupRunnable();

    public abstract void initViews();

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        setupContent(savedInstanceState);
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        EgretHost.getInstance().init(this);
        SplashAdManager.getInstance().addListener(splashCallback);
        EventBus.getDefault().register(this);
        if (savedInstanceState == null) {
            SplashAdManager.launchSplash(this, SplashAdManager.getInstance().getAdCode());
        }
    }

    /** A reply to a game command (GameJsBridge) goes back to the game. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponse(JsResponseEvent event) {
        EgretHost.getInstance().sendMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                event.nameSpace, event.funName, "", event.response);
    }

    /** The game has loaded: the anti-addiction check runs as a queued task. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitGameFinish(InitGameFinishEvent event) {
        addPendingTask(() -> AntiAddictionManager.getInstance().start(this, this::refreshActivity));
    }

    @Override
    public void initContentView() {
        initViews();
    }

    @Override
    public Runnable createInitTask() {
        return createStartupRunnable();
    }

    @Override
    public void onPostInit() {
        initGameLogic();
    }

    @Override
    public void setupMainUi() {
        startLoading();
    }

    /** Syncs the game resources; progress and state come back through ProgressListener. */
    public void startLoading() {
        DownloadManager2.getInstance().setListener(this);
        DownloadManager2.getInstance().resume();
    }

    public void onSplashDone(String flag, String resourceName, String splashGroupName) {
        showMainTabs();
    }

    /** Ends the running queued task, so the next one starts. */
    public void refreshActivity() {
        scheduleTaskRun();
    }

    public void addPendingTask(Runnable task) {
        postTask(task);
    }

    /** Loads and shows the ad the game asks for as a queued task. */
    public void showAdvert(AdvertViewModel model) {
        if (model == null || TextUtils.isEmpty(model.adCode)) {
            return;
        }
        postTask(() -> PubService.getAccountService().loadAd(new AdRequestBuilder(activityRef2.get())
                .withAdCode(model.adCode).withAutoShow(true), new AdLoader(this)));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        SplashAdManager.getInstance().removeListener(splashCallback);
        super.onDestroy();
    }

    @Override
    public void onProgressUpdate(int progress) {
    }

    @Override
    public void onTotalSize(long totalSize) {
    }

    @Override
    public void onRetry(int state) {
        if (state == DownloadManager2.DownloadStatus.STATE_COMPLETE) {
            EventBus.getDefault().postSticky(new InitGameLayoutEvent());
        }
    }

}
