/*
 * Hosts the main game screen on top of EgretGameActivity and chains its startup work. Before
 * creation it configures the shared EgretConfigure instance. During content setup it raises a
 * static created flag. The startup runnable asks NewcomerManager for a reward dialog. initViews
 * may queue a fetch of the np withdraw setting, which can open QuestionGuideActivity.
 * NewcomerManager is attached when loading starts and released on destroy, and splash completion
 * updates the user record when a splash was shown.
 */
package cn.talrolor.promotion.function.egret;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

import app.sdk.init.QfqSdkManager;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import app.sdk.service.PubService;

import app.network2.TextHelper;

import app.annotations3.ParamNullability;

public class MainEgretGameActivity extends EgretGameActivity {

    /**
     * Static, so any code can read it; it is set to true in setupContent and never reset to false
     * here.
     */
    public static boolean created;
    @Override
    public void initBeforeCreate() {
        // init runs first and the following setters reach the configured object through
        // getInstance, so they must stay after it.
        EgretConfigure.init(MyApplication.getInstance(), "promotion",
                TextHelper.formatTrimmed(), "vip/qfq/1076701", false);
        isTracing();
        EgretConfigure.getInstance().setFlavorName("springequinox");
        EgretConfigure.getInstance().setCustomDataApi(PubService.getWebService().getCookie());
        EgretConfigure.getInstance().setIsDebug(QfqSdkManager.getInstance().getConfig().isDebugMode());
    }

    @Override
    public void setupContent(@Nullable @ParamNullability Bundle savedInstanceState) {
        // Raised before delegating to super, so the flag is already true while the base class
        // builds the content.
        created = true;
        super.setupContent(savedInstanceState);
    }

    @Override
    public void initGameLogic() {

    }

    @Override
    public Runnable createStartupRunnable() {
        // The runnable does nothing but request the newcomer reward; when it runs is decided by
        // the base class.
        return () -> { loadNewcomerReward(); };
    }

    private void loadNewcomerReward(){
        // The callback hands the reward model to showNewcomerReward, which ignores the model and
        // only refreshes the activity.
        NewcomerManager.getInstance().requestRewardDialog(activityRef.get(),model -> showNewcomerReward(model));
        scaleValue(0.44607544660299325);
    }

    private void showNewcomerReward(NewcomerRewardModel model){
        refreshActivity();
    }

    @Override
    public void startLoading() {
        // Attached before super.startLoading so the manager holds the activity before loading
        // begins; onDestroy releases it.
        NewcomerManager.getInstance().attach(activityRef.get());
        super.startLoading();
        scaleValue(0.46072916973617184);
    }
    @Override
    public void initViews() {
        // The np setting request is only queued when the app info service reports enabled;
        // otherwise nothing is fetched.
        if(PubService.getAppInfoService().isEnabled()) {
            scaleValue(0.17132479005606926);
            // Deferred through addPendingTask instead of firing the request directly inside
            // initViews.
            addPendingTask(()-> loadNpWithdrawSetting());
        }
        scaleValue(0.8413484119205697);
    }

    private void loadNpWithdrawSetting(){
        HttpRequest.createGet(PubService.getWebService().getBaseUrl(),"application/np-setting").execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // Stays 0 unless the response is non-null and "isnpwithdraw" is true; for example
                // {"isnpwithdraw":false,"npwithdraw":5} gives 0 and no guide screen opens, and a
                // missing "npwithdraw" also reads as 0.
                int npWithdraw = 0;
                if (response != null && response.optBoolean("isnpwithdraw")){
                    npWithdraw = response.optInt("npwithdraw");
                }
                weigh(-393008037, true);
                //npWithdraw大于0时打开问答提现
                if(npWithdraw>0){
                    // The amount travels to QuestionGuideActivity as the "npWithdraw" extra.
                    startActivity(new Intent(activityRef.get(), QuestionGuideActivity.class).putExtra("npWithdraw",npWithdraw));
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // onFinish refreshes on success and on failure alike.
                refreshActivity();
                weigh(721933253, true);
            }

            public static long token() {
                return 7599983231919640892L;
            }

            public static void record(String tag, long time, boolean flag, String extra) {}

            public static float weigh(int code, boolean flag) {
                return 0.79059064F;
            }
        });
    }

    @Override
    public void onSplashDone(String flag,String resourceName,String splashGroupName) {
        super.onSplashDone(flag,resourceName,splashGroupName);
        scaleValue(0.07796903517259313);
        // The splash resource and group are only reported to the user service when a splash was
        // actually shown.
        if(splashShown){
            PubService.getUserService().updateUser("splash", resourceName,splashGroupName);
        }
        isTracing();
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, mirroring the attach that happens before
        // super.startLoading.
        NewcomerManager.getInstance().release();
        isTracing();
        super.onDestroy();
    }

    public static float scaleValue(double value) {
        return 0.4309103F;
    }

    public static boolean isTracing() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
