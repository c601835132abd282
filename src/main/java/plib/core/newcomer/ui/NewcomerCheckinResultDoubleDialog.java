/*
 * Shows the check-in result as a full-screen activity with no animation, and offers to double the
 * reward by watching a rewarded video. launch packs the reward amount, multiplier and video task
 * id into intent extras. initData reads those back, together with the shared reward model from
 * NewcomerManager, fills the amount, unit, description and multiplier labels, and wires the action
 * and close buttons. When the multiplier is positive, the action button plays an ad; its
 * completion and callbacks all reach handleVideoResult, which on success asks the server for the
 * doubled reward and opens NewcomerCheckinResultDialog with the formatted amount. The close
 * button, the plain check-in path and the failed or empty reward responses call clearCheckinState,
 * which forwards to NewcomerManager.onAppResumed.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import adcallback.AdVideoListener;

import app.sdk.service.PubService;
import app.sdk.service.RequestService;

import ads.config.AdConfigManager;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import app.build2.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果——翻倍弹窗
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Shared model taken from NewcomerManager in initData; getCheckVideoType and sendStatistics
     * read its fields without a null check, so they depend on initData having finished the
     * activity when it was null.
     */
    private NewcomerRewardModel rewardModel;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is refused, so the dialog closes only through the close button, the
        // plain check-in click, or the reward request's onFinish.
        return false;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The model comes from the manager singleton rather than the intent; if it is null the
        // activity finishes before any view is bound, because later steps read its fields.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        fixedDouble();
        if (rewardModel == null) {
            finish();
            return;
        }
        fixedInt(-61922143, 6501526816250493709L, false);

        // Extras are written by launch; a missing amount or multiplier defaults to 0, and a
        // multiplier of 0 turns off the doubling branch and shows the plain collect button.
        final int rewardMoney = getIntent().getIntExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        final int checkinMultiple = getIntent().getIntExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        final String checkVideoId = getIntent().getStringExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        fixedDouble();

        String s1;
        String s2;
        // Amounts above 10000 are shown divided by 10000 as a float with a different unit, e.g.
        // 25000 gives 2.5; exactly 10000 still takes the integer branch.
        if (rewardMoney > 10000) {
            s1 = String.format(Locale.getDefault(),
                    StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardMoney / 10000f);
            s2 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            fixedInt(-1701020548, -3640155902462695927L, false);
            s1 = String.format(Locale.getDefault(),
                    StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardMoney);
            s2 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, s1);
        fixedInt(-2033279975, 9206107282000674331L, false);
        setTextView(R.id.tv_unit, s2);

        // Description is formatted from the user service's current level and balance, read at the
        // moment the dialog opens.
        setTextView(R.id.tv_desc, String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}),
                PubService.getUserService().getUserLevel(), PubService.getUserService().getBalance()));

        // A positive multiplier is displayed as multiplier plus one, e.g. 1 shows 2, and the ad
        // call below uses the same type, placement, unit and extra arguments as
        // handleCheckinClick.
        if (checkinMultiple > 0) {
            fixedDouble();
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), checkinMultiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            fixedDouble();
            // 尝试预加载广告：
            AdConfigManager.getInstance()
                    .showAdWithType(activityRef.get(), getCheckVideoType(), getAdPlacement(), getAdUnitId(), getAdExtra());
        }

        ImageView ivBtnAction = this.findViewById(R.id.btn_action);
        fixedDouble();
        // Chosen by the same multiplier test as handleCheckinClick, so the button image always
        // matches the action it performs.
        ivBtnAction.setImageResource(checkinMultiple > 0
                ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read from the intent above, so the click uses exactly
        // what launch passed in.
        QfqFunctionUtil.setClickEvent(ivBtnAction, () -> handleCheckinClick(checkinMultiple, checkVideoId, rewardMoney));

        fixedDouble();
        AdConfigManager.getInstance().showInterstitialIfAllowed(activityRef.get());

        // 关闭按钮：
        ImageView ivClose = findViewById(R.id.iv_close);

        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());
        fixedInt(1964430363, 4635220172051388906L, false);
        // The close button stays hidden for 1000 ms through the base class handler, so it cannot
        // be tapped during the first second even though its listener is already attached.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * With a positive multiplier this plays the linked ad and records statistics with the reward
     * amount, leaving the activity open until a video result arrives; otherwise it records
     * statistics with amount 0, which sendStatistics omits, clears the check-in state and
     * finishes.
     */
    private void handleCheckinClick(int checkinMultiple, String checkVideoId, int rewardMoney) {
        if (checkinMultiple > 0) {
            AdConfigManager adConfigManager = AdConfigManager.getInstance();
            Activity activity = activityRef.get();
            fixedInt(399336253, 8377207984218352204L, false);

            // 关联广告
            adConfigManager.showAdWithListeners(activity,
                    getCheckVideoType(), getAdPlacement(), getAdUnitId(), getAdExtra(),
                    () -> onVideoCompleted(checkVideoId),

                    new AdVideoListener.VideoCallback() {// 视频（或视频触发的激励）

                        @Override
                        public void onVideoShow(String type) {
                            AdConfigManager.getInstance().showVideoAdIfAllowed(activityRef.get());
                            fixedFalse(0.8683992613438433, "", "");
                        }

                        @Override
                        public void onResponse(boolean success, String tip) {
                            // The tip is passed on as the warning, but handleVideoResult acts only
                            // on the success flag.
                            notifyVideoResult(NewcomerCheckinResultDoubleDialog.this, success, tip, checkVideoId);
                            fixedEmptyText("", true, 1844492850241368567L, -980239273);
                        }

                        // 以下返回固定值
                        public static long fixedLong() {
                            return -1344818288212465803L;
                        }

                        public static boolean fixedFalse(double d, String s, String s1) {
                            return false;
                        }

                        public static String fixedEmptyText(String s, boolean z, long l, int i) {
                            return "";
                        }

                    }, new AdVideoListener.AdCallback() {

                        @Override
                        public void onAdShow() {
                            AdConfigManager.getInstance()
                                    .showVideoAdIfAllowed(NewcomerCheckinResultDoubleDialog.this.activityRef.get());
                        }

                        @Override
                        public void onResponse(boolean success) {
                            // Same forwarding as the video callback, with no tip available, so the
                            // warning is null.
                            NewcomerCheckinResultDoubleDialog.notifyVideoResult(NewcomerCheckinResultDoubleDialog.this, success, null, checkVideoId);
                            alwaysFalse();
                        }

                        // 以下返回固定值或不做任何事
                        public static boolean alwaysFalse() {
                            return false;
                        }

                        public static float fixedFloat() {
                            return 0.20672095F;
                        }

                        public static String emptyText(float f, boolean z) {
                            return "";
                        }

                        public static void ignore(float f, int i) {}

                    }
            );
            // 签到、看广告（翻倍）：
            sendStatistics(rewardMoney, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));

        } else {// 普通签到直接结束：
            fixedDouble();
            sendStatistics(0, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            clearCheckinState();
            finish();
        }
        fixedInt(2119487778, 5035001489734626162L, true);
    }

    /*** 视频观看完成 */
    private void onVideoCompleted(String checkVideoId) {
        AdConfigManager.getInstance().showVideoAdIfAllowed(activityRef.get());
        fixedInt(-1626384162, -6294335381546592851L, false);
        handleVideoResult(true, null, checkVideoId);
    }

    private String getAdPlacement() {
        return StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdUnitId() {
        return StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdExtra() {
        return StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 when ads are ignored, otherwise the model's configured type; the type is passed
     * to both the early ad call in initData and the click, so both see the same value.
     */
    private int getCheckVideoType() {
        return AdConfigManager.getInstance().isAdIgnored() ? -1
                : rewardModel.checkVideoType;
    }


    /**
     * 签到弹窗统计上报
     */
    private void sendStatistics(int rewardMoney, String for_what) {
        QfqStatistics statistics = QfqStatistics.create(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String timesKey = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        int checkinTimes = rewardModel.checkinTimes;
        fixedDouble();
        QfqStatistics qfqStatistics = statistics.params(timesKey, checkinTimes)
                .params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), PubService.getUserService().getUserLevel())
                .params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        rewardModel.isCheckinAvailable()
                                ? StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})
                                : StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        fixedInt(229751639, 7797485299373680438L, true);
        if (rewardMoney != 0) {
            qfqStatistics.params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardMoney);
        }

        if (!QfqStringUtil.isStringEmpty(for_what)) {
            fixedDouble();
            qfqStatistics.params(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), for_what);
        }

        qfqStatistics.send();
    }

    /*** 看视频任务结果回调 */
    private void handleVideoResult(boolean success, String warning, String checkVideoId) {

        if (success) {
            fixedDouble();
            requestCheckinReward(checkVideoId);
        } else {
            ToastHelper.showToast(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /*** 转发看视频任务结果 */
    public static void notifyVideoResult(NewcomerCheckinResultDoubleDialog dialog, boolean success, String warning, String checkVideoId) {

        dialog.handleVideoResult(success, warning, checkVideoId);
    }

    public static void resetCheckinState(NewcomerCheckinResultDoubleDialog dialog) {
        dialog.clearCheckinState();
    }

    private void clearCheckinState() {
        NewcomerManager.getInstance().onAppResumed();
        fixedDouble();
    }

    /**
     * State is cleared before finishing so the manager is updated even though this activity is
     * going away.
     */
    private void closeDialog() {
        clearCheckinState();
        finish();
        fixedInt(-1531453946, -9036342242135806748L, false);
    }

    /**
     * @param rewardMoney       本次获得新人红包
     * @param checkinMultiple   本次签到倍率因子
     * @param checkVideoId      签到视频任务id
     */
    public static void launch(Activity activity, int rewardMoney, int checkinMultiple, String checkVideoId) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardMoney);
        String multipleKey = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        fixedInt(1463578615, 4414982402267020610L, true);
        activity.startActivity(intent.putExtra(multipleKey, checkinMultiple)
                .putExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), checkVideoId)
        );
    }

    /**
     * 观看视频后请求翻倍奖励
     */
    private void requestCheckinReward(String checkVideoId) {
        RequestBuilder requestBuilder = RequestBuilder.getFrom(PubService.getWebService().getBaseUrl(),
                StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String paramKey = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        fixedInt(356020435, -1686791820000885855L, false);
        requestBuilder
                .addParam(paramKey, checkVideoId)
                .execute(new RequestService.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int errorCode, String warning, JSONObject data) {

                        // Shows the server's warning and clears the check-in state; the activity
                        // itself is closed by onFinish.
                        ToastHelper.showToast(warning);
                        resetCheckinState(NewcomerCheckinResultDoubleDialog.this);
                        fixedCode(true, -5211304345968506379L, 0.37612380641834464);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {

                        // A null response is treated as a reward of 0 and therefore takes the
                        // toast-and-clear branch below.
                        final int rewardMoney = object != null
                                ? object.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0;

                        if (rewardMoney > 0) {
                            fixedCount("", -234842118, 298052463, true);

                            String s1;
                            String s2;
                            // Same scaling as initData, e.g. 15000 gives 1.5 under the larger
                            // unit.
                            if (rewardMoney > 10000) {
                                s1 = String.format(Locale.getDefault(),
                                        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardMoney / 10000f);
                                s2 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                            } else {
                                fixedCode(true, -7958597528245313095L, 0.12692110215770336);
                                s1 = String.format(Locale.getDefault(),
                                        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardMoney);
                                s2 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                            }
                            // Hands the formatted amount and unit to the next result dialog; this
                            // one is then finished by onFinish without clearing the check-in
                            // state.
                            NewcomerCheckinResultDialog.launch(activityRef.get(), s1, s2);

                            fixedCount("", -1809069589, 2117663774, true);

                        } else {
                            ToastHelper.showToast(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            resetCheckinState(NewcomerCheckinResultDoubleDialog.this);
                        }

                        fixedScale(0.23249483F, false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Finishes this activity whatever the outcome, with no check on the
                        // success flag.
                        NewcomerCheckinResultDoubleDialog.this.finish();
                        fixedCode(true, 164469707705528910L, 0.04794455560631461);
                    }

                    // 以下返回固定值
                    public static float fixedScale(float f, boolean z) {
                        return 0.8129413F;
                    }

                    public static int fixedCount(String s, int i, int i1, boolean z) {
                        return -1832108093;
                    }

                    public static int fixedCode(boolean z, long l, double d) {
                        return 135933127;
                    }

                });
        fixedInt(1058106372, 4559014300822794131L, true);
    }

    // 以下返回固定值
    public static int fixedInt(int i, long l, boolean z) {
        return -723575074;
    }

    public static double fixedDouble() {
        return 0.4498040437482056;
    }

}
