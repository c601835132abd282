/*
 * Shows a check-in reward result, built from a JSON payload passed as an intent extra, then
 * reports a result string and finishes. launch and launchWithCallback start it; launchWithCallback
 * also registers a ConfigHelper in CallbackRegistry under a request id, which
 * reportResultAndFinish later notifies. initData parses the payload and calls bindViews, which
 * fills the title and reward texts. It then either wires the positive button at once to the video
 * reward's result, or runs a one-second countdown before enabling the button. finishWithResult
 * either finishes directly or first hands off to PubService with a VideoRewardListener, depending
 * on rewardCount and closeAdEnabled.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import config.ConfigHelper;

import app.sdk.service.PubService;

import ads.config.AdConfigManager;
import ads.config.CallbackRegistry;

import app.checkin3.VideoRewardListener;

import app.build2.StringFogDecryptor;

import request.AdRequestBuilder;
import request.LoadingDrawable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Parsed payload; it stays null when parsing fails, and initData then finishes before any view
     * is bound.
     */
    private JSONObject data;
    /**
     * Seconds, defaulting to 3 and overwritten from the UI config. The countdown runnable
     * decrements it, and the video-reward branch uses it as the delay before the close icon shows.
     */
    private int countdown = 3;
    /**
     * True only when the UI config flag equals 1; the close icon is then visible immediately.
     */
    private boolean closeEnabled;
    private String rewardText;
    private String doneText;
    /**
     * Result string delivered when the button is tapped after the countdown ends.
     */
    private String pendingAction;
    /**
     * Zero when the payload has no video reward object; it selects which branch bindViews takes
     * and how finishWithResult exits.
     */
    private int rewardCount;
    private boolean closeAdEnabled;

    private void finishWithResult(String result) {
        // Because && binds tighter than ||, this finishes directly when the result is non-empty
        // and rewardCount > 0, or whenever closeAdEnabled is false. For example, tapping the close
        // icon passes "", so with closeAdEnabled true it takes the PubService path, and the
        // listener receives the result.
        if (!TextUtils.isEmpty(result) && rewardCount > 0 || !closeAdEnabled) {
            reportResultAndFinish(result);
        } else {
            PubService.getAccountService().shareImage(
                    new AdRequestBuilder(activityRef.get()).setSlot(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})).setCloseable(false),
                    new VideoRewardListener(this, result)
            );
        }
    }

    /**
     * The boolean and errorData are ignored; only result reaches reportResultAndFinish.
     */
    private void finishWithParams(String result, boolean z, String errorData) {
        reportResultAndFinish(result);
    }
    /**
     * Public entry that forwards to finishWithParams, so both extra arguments are dropped here as
     * well.
     */
    public void dispatchFinish(String result, boolean cancelled, String checkinResult) {
        finishWithParams(result, cancelled, checkinResult);
    }
    /**
     * Close-icon handler; the empty result sends it through the PubService branch when
     * closeAdEnabled is true.
     */
    private void finishWithoutResult() {
        finishWithResult("");
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getStatusBarColor() {
        // Zero as an ARGB colour is fully transparent.
        return 0x00;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        try {
            this.data = new JSONObject(getIntent().getStringExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})));
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        // Finishing here keeps bindViews from dereferencing a null payload.
        if(this.data == null){
            finish();
            return;
        }
        bindViews();
    }

    public static void launch(final Activity fromActivity, final LoadingDrawable currentData) {
        Intent intent = new Intent(fromActivity, NewcomerCheckinRewardResultDialogV1.class);
        // The payload travels as currentData.toString(), which initData parses back with
        // JSONObject, so it must produce JSON object text.
        intent.putExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), currentData.toString());
        fromActivity.startActivity(intent);
    }

    public static void launchWithCallback(Activity activity, LoadingDrawable pagerData, String requestUuid, ConfigHelper config) {
        // Registering before startActivity ensures the id is present when reportResultAndFinish
        // notifies it.
        CallbackRegistry.register(requestUuid, config);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), pagerData.toString());
        intent.putExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), requestUuid);
        activity.startActivity(intent);
    }

    private void reportResultAndFinish(String result) {
        String requestUuid = getIntent() != null ? getIntent().getStringExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})) : "";
        // Only launchWithCallback supplies a request id; a dialog started through launch just
        // finishes without notifying.
        if(!TextUtils.isEmpty(requestUuid)){
            CallbackRegistry.notifyResult(requestUuid, result);
        }
        finish();
    }

    public void bindViews() {
        // closeAdEnabled stays false when the manager or its reward model is missing.
        if(NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRewardModel() != null){
            closeAdEnabled = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        }
        final TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout clPositiveButtonParent = findViewById(R.id.btn_positive);
        final View ivClose = findViewById(R.id.iv_close);

        setTextView(R.id.tv_title, this.data.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})));
        JSONObject uiConfig = this.data.optJSONObject(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // Falls back to a second key when the first UI config object is absent; without either,
        // the defaults stay (countdown 3, close hidden, texts null).
        if(uiConfig == null) { uiConfig = this.data.optJSONObject(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})); }
        if(uiConfig != null){
            this.countdown = uiConfig.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), 3);
            this.closeEnabled = uiConfig.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))==1;
            this.rewardText = uiConfig.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.doneText = uiConfig.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.pendingAction = uiConfig.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        ivClose.setVisibility(this.closeEnabled ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::finishWithoutResult);

        boolean multiple = this.data.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped so the prefix check below compares the actual first character.
        String reward = this.data.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if(multiple){
            String unit = this.data.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            SpannableStringBuilder finalReward = new SpannableStringBuilder();
            // The prefix is added only when the reward lacks it, avoiding a doubled prefix.
            if(!reward.startsWith(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))){
                finalReward.append(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            // Only the unit is rendered at 20dp, because the size flag is true; the reward keeps
            // the view's own size.
            finalReward.append(reward).append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, finalReward);
        }
        else {
            setTextView(R.id.tv_reward, this.data.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), ""));
        }

        final JSONObject videoReward = this.data.optJSONObject(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        this.rewardCount = videoReward != null ? videoReward.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0;
        // Video-reward branch: the button is usable immediately and reports the result held in the
        // video reward object.
        if(this.rewardCount > 0){
            findViewById(R.id.iv_video).setVisibility(videoReward.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))==1 ? View.VISIBLE : View.GONE);

            tvPositiveText.setText(videoReward.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multiple, String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), this.rewardCount)).setVisibility(View.VISIBLE);
            clPositiveButtonParent.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // With the close icon hidden, it appears after countdown seconds; for example, 3 gives
            // 3000 ms.
            if(!this.closeEnabled && countdown > 0){
                //延时显示关闭按钮
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(clPositiveButtonParent, () -> handleRewardJson(videoReward));
        }
        else {
            //倒计时
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if(countdown > 0){
                        tvPositiveText.setText(String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardText, countdown));
                        clPositiveButtonParent.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(doneText);
                        clPositiveButtonParent.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(clPositiveButtonParent, ()->finishWithResult(pendingAction));
                    }
                }
            });
        }

        String feedUrl = this.data.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        boolean isNoAds = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(feedUrl);
        // The ad loads when feedUrl differs from the fixed comparison string, or when it equals
        // that string while isNoAdsCached is false.
        if(!AdConfigManager.getInstance().isNoAdsCached() && isNoAds ||
                !isNoAds){
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(feedUrl);
        }

        if(closeAdEnabled){
            // When closeAdEnabled is true, a video is requested as soon as the views are bound,
            // independent of the button.
            PubService.getAdService().playVideo(activityRef.get(), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    private void handleRewardJson(JSONObject rewardJson){
        // Passes a string from the video reward object as the result, so an absent key yields ""
        // and the close-ad rules in finishWithResult apply.
        finishWithResult(rewardJson.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})));
    }
}
