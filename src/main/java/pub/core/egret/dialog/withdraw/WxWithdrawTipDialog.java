/*
 * Shows an activity as a dialog that asks the user to confirm a withdrawal, with text, button
 * style and icons chosen by a withdrawal type from the intent. Callers go through start, which
 * puts the type in the intent. When a callback is given, start also adds a key made from the
 * callback's hashCode and stores the callback in a static map, and initData later reads both
 * extras and looks the callback up. On confirm, an optional privacy-checkbox gate runs first, then
 * one of three paths chosen by the type: login by id, opening a mini program, or a WeChatApi
 * login. Cancel reports false, both buttons finish the activity, and onDestroy drops the map
 * entry.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.annotations3.ParamNullability;

import app.checkin2.UserCenterViewModel;

import app.config5.StringDecryptor;

import app.sdk.init.QfqSdkManager;

import app.sdk.service.PubService;

import app.util3.ActivityLauncher;
import app.util3.ToastUtils2;

import app.util4.ChannelUtil;

import app.wechat.share.WeChatApi;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    private String withdrawType;

    private CheckBox privacyCheckBox;

    /**
     * Static, so it carries callbacks from start into the new activity instance, which cannot
     * receive a callback object through the intent. Keys are hashCode strings, and each entry
     * should be removed in onDestroy or the callback stays reachable for the life of the process.
     */
    private static final Map<String, WithdrawCallback> pendingCallbacks = new HashMap<>();

    private String callbackKey;

    private WithdrawCallback callback;

    /**
     * If the named charset is unsupported, the single-argument URLEncoder.encode is used instead
     * and the method returns before tracking. Either way a space becomes "+" and "&" becomes
     * "%26".
     */
    private String encodeParam(String param) {
        String encoded;
        try {
            encoded = URLEncoder.encode(param, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(param);
        }
        trackEvent(0.95024383F, -347231525, "", true);
        return encoded;
    }

    public interface WithdrawCallback {
        void onResult(boolean isProceed, String msg);
    }

    /**
     * The first registration for a key wins. If two callbacks share a hash code, the second is
     * dropped and its activity gets the first one.
     */
    public static void registerCallback(String key, WithdrawCallback callback) {
        if (!pendingCallbacks.containsKey(key)) {
            trackEvent(0.7195486F, -624764230, "", false);
            pendingCallbacks.put(key, callback);
        }
    }

    /**
     * With a null callback no key extra is added. initData then reads a null key, finds no map
     * entry and leaves callback null, so the dialog still works but reports to nobody.
     */
    public static void start(Activity activity, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        logEvent(1506874064);
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), withdrawType);
        if (callback != null) {
            // The key is the hash code in decimal, for example 42 becomes "42".
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        trackEvent(0.31486362F, 1574839594, "", false);
        activity.startActivity(intent);
    }

    /**
     * Used as the result handler for loginById, so the login outcome's success flag and message
     * reach the caller's callback through this method.
     */
    private void onCallbackResult(boolean isSuccess, String msg) {
        if (null != callback) {
            callback.onResult(isSuccess, msg);
        }
        trackEvent(0.80766183F, 1669569551, "", true);
    }

    private void openPrivacyPage() {
        ActivityLauncher.launchPrivacyPage(activityRef.get());
    }

    /**
     * Bound to the negative button. It reports false with a message before closing, so the caller
     * always hears about a cancel when a callback was registered.
     */
    private void cancelWithdraw() {
        if (null != callback) {
            callback.onResult(false, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(-1368896306);
        finish();
    }

    /**
     * The gate uses the same condition that makes initData look up privacyCheckBox, so the
     * checkbox is non-null whenever the gate applies. Returning early without finish keeps the
     * dialog open so the user can tick the box and press confirm again.
     */
    private void confirmWithdraw() {
        if (ChannelUtil.isDefaultChannel(getApplicationContext()) ||
                QfqSdkManager.getInstance().getConfig().needPrivacyCheck()) {
            // 需要勾选隐私政策
            if (null != privacyCheckBox && !privacyCheckBox.isChecked()) {
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                trackEvent(0.049237013F, 531087042, "", true);
                return;
            }
        }

        // withdrawType is non-null here because initData replaces an empty or missing type with a
        // default.
        if (withdrawType.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            logEvent(-951695963);
            // This branch does not call the callback directly; the result arrives later through
            // onCallbackResult.
            PubService.getLoginService().loginById(activityRef.get(), 2, this::onCallbackResult);
        } else if (withdrawType.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            logEvent(-749451067);
            // The query part adds the URL-encoded channel name, so spaces or "&" in that name
            // cannot split the parameters.
            WeChatApi.launchMiniProgram(getApplicationContext(),
                    QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()),
                    StringDecryptor.decode(new byte[]{},
                            new byte[]{}),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}) + encodeParam(UserCenterViewModel.getInstance().getChannelName()));
            // Reports true with an empty message as soon as the launch call returns.
            if (null != callback) {
                callback.onResult(true, "");
            }
        } else {
            logEvent(1175848127);
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            WeChatApi.login(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
            // Same as the mini-program branch: it reports true right after WeChatApi.login is
            // called.
            if (null != callback) {
                callback.onResult(true, "");
            }
        }
        trackEvent(0.5428337F, 946917311, "", false);
        finish();
    }

    private void openUserAgreement() {
        ActivityLauncher.launchUserAgreement(activityRef.get());
    }

    @Override
    public void onDestroy() {
        if (pendingCallbacks.containsKey(callbackKey)) {
            pendingCallbacks.remove(callbackKey);
        }
        trackEvent(0.81760174F, 1031080925, "", false);
        super.onDestroy();
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        // 直接把状态栏背景设为透明
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    /**
     * Returns false to BaseActivity; the intended way out is the two buttons, both of which end in
     * finish unless the privacy gate stops a confirm.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Reads the key and type, and picks up the callback only if start registered one under that
     * key.
     */
    @Override
    public void initData(@Nullable @ParamNullability Bundle savedInstanceState) {
        if (getIntent() != null) {
            logEvent(-1217197617);
            callbackKey = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            withdrawType = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{},
                    new byte[]{}));
            if (pendingCallbacks.containsKey(callbackKey)) {
                callback = pendingCallbacks.get(callbackKey);
            }
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            String ignore = StringDecryptor.decode(new byte[]{}, new byte[]{}) + callbackKey;

        }
        LinearLayout btn = findViewById(R.id.btn_positive);
        logEvent(-6329562);
        // TextUtils.isEmpty covers both null and "", for example when the activity was started
        // without the type extra.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        // One type gets its own message, button background and icon, and every other type falls
        // through to the WeChat icon and the default button style.
        if (withdrawType.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            setTextView(R.id.tv_message, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            trackEvent(0.5601013F, 1341885627, "", false);
            setTextView(R.id.tv_btn, StringDecryptor.decode(new byte[]{},
                    new byte[]{}));
            btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            logEvent(-212362591);
            setTextView(R.id.tv_message, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            btn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        // 确定
        QfqFunctionUtil.setClickEvent(btn, this::confirmWithdraw);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::cancelWithdraw);

        trackEvent(0.871624F, -942417690, "", false);
        // 隐私政策&用户协议
        if (ChannelUtil.isDefaultChannel(getApplicationContext()) ||
                QfqSdkManager.getInstance().getConfig().needPrivacyCheck()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // The checkbox selector follows the same type test as the button, so its style matches
            // the chosen layout.
            privacyCheckBox.setButtonDrawable(StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(withdrawType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            logEvent(2104066338);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPage);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserAgreement);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        logEvent(993909331);
    }

    /**
     * Ignores every argument, changes no state and always returns false.
     */
    public static boolean trackEvent(float magnitude, int eventType, String context, boolean urgent) {
        return false;
    }

    /**
     * Ignores its argument, changes no state and always returns the same constant.
     */
    public static int logEvent(int level) {
        return 1503167482;
    }
}
