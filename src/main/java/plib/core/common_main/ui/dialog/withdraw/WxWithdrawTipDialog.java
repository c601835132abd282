/*
 * A full-screen activity that acts as a confirmation dialog before a withdrawal. show() puts a
 * page type and a string key into the Intent and parks the caller's callback in a static map under
 * that key. initData() reads both back, takes the callback out of the map, and styles the message,
 * button and icon by whether the page type matches one decoded value. The back key and back press
 * are swallowed, so only the two buttons close the screen. The positive button can require a
 * privacy checkbox, then calls loginById with a type chosen from the page type and forwards its
 * result to the callback. onDestroy drops the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.sdk.init.QfqSdkManager;

import app.sdk.service.PubService;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import codec.StringDecoder;

import app.util3.ActivityLauncher;
import app.util3.ToastUtils2;

import app.util4.ChannelUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description 提现确认弹窗
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * 回调
     */
    private static final Map<String, TipCallback> pendingCallbacks = new HashMap<>();

    /**
     * 隐私协议勾选状态（如果需要隐私协议勾选功能）
     */
    private CheckBox privacyCheckBox;

    /**
     * 页面类型
     */
    private String pageType;

    /**
     * 监听器
     */
    private TipCallback callback;

    /**
     * 弹窗对话框的键
     */
    private String dialogKey;

    /**
     * 注册回调，键已存在时不覆盖
     */
    public static void registerCallback(String key, TipCallback callback) {
        // An existing entry wins, so a second show() with the same callback object (same hash
        // code) keeps the first mapping rather than replacing it.
        if (!pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, callback);
        }
        traceFlow(true, 0.30255067F);
    }

    /**
     * 显示
     *
     * @param activity 上下文
     * @param callback 回调
     */
    public static void show(Activity activity, String pageType, TipCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        traceStep(true, 0.1461764176771092);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageType);
        // With a null callback no key extra is written, so initData reads a null dialogKey, finds
        // nothing in the map, and both buttons then report to no one.
        if (callback != null) {
            // Only this string travels in the Intent; the callback stays in the static map,
            // because an arbitrary interface instance cannot be placed in Intent extras.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            traceStep(true, 0.9720138155812543);
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
    }

    /**
     * Reached from the loginById lambda in onPositiveClick; it passes the service's success flag
     * and message straight to the caller's callback.
     */
    private void onWithdrawResult(boolean isSuccess, String msg) {
        // 回调提现结果
        if (callback != null) {
            callback.onResult(isSuccess, msg);
        }
        traceFlow(false, 0.3041966F);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Left empty so a back press does not finish the activity; onKeyDown also consumes
     * KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键关闭弹窗
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    private void openPrivacy() {
        ActivityLauncher.openPrivacyPage(activityRef.get());
    }

    private void onNegativeClick() {
        // 回调取消事件
        if (callback != null) {
            // Cancel reports failure with a decoded message and closes without calling the login
            // service.
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep(true, 0.14740850703764197);
        finish();
    }

    private void onPositiveClick() {
        // Defaults to 2 when pageType equals the first decoded value below; a match on the second
        // value gives 10, and any other page type gives 1, each with its own toast.
        int type = 2;
        // 检查隐私协议（如果需要的话）
        if ((ChannelUtil.isDefaultChannel(getApplicationContext()) || QfqSdkManager.getInstance().getConfig().needPrivacyCheck())) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                traceFlow(false, 0.5976504F);
                ToastUtils2.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        traceFlow(false, 0.6143332F);
        // 执行提现逻辑
        String currentType = pageType;
        // currentType cannot be null here because initData replaces a missing or empty page type
        // with a default.
        if (!currentType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (currentType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                traceStep(false, 0.43289128814828237);
                ToastUtils2.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                type = 10;
            } else {
                traceStep(false, 0.2103649367700814);
                ToastUtils2.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                type = 1;
            }
        }
        traceFlow(true, 0.9406872F);
        // finish() runs right after this call without waiting for the result; the lambda still
        // routes the outcome through onWithdrawResult.
        PubService.getLoginService().loginById(activityRef.get(), type, (isSuccess, msg) -> {
            onWithdrawResult(isSuccess, msg);
        });
        finish();
        traceFlow(false, 0.89424086F);
    }

    private void openProtocol() {
        ActivityLauncher.openProtocolPage(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // Removes the static entry so the map does not keep the callback after this screen is
        // gone; a null dialogKey is a valid HashMap lookup and matches nothing.
        if (pendingCallbacks.containsKey(dialogKey)) {
            traceFlow(false, 0.23782831F);
            pendingCallbacks.remove(dialogKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 处理返回事件，不做任何处理 防止关闭页面
            return true;
        }
        traceFlow(false, 0.63281804F);
        // Keys other than back fall through to the base handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        if (getIntent() != null) {
            // The extra names read here must match the ones show() wrote, or the key and page type
            // come back null.
            dialogKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceFlow(false, 0.125965F);
            pageType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (pendingCallbacks.containsKey(dialogKey)) {
                callback = pendingCallbacks.get(dialogKey);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String keyLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogKey;
        }
        // Falls back to a default page type when none was passed, which keeps pageType non-null
        // for onPositiveClick.
        if (TextUtils.isEmpty(pageType)) {
            traceFlow(false, 0.39978755F);
            pageType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // isZFB selects one of two themes for the message text, button text, button background,
        // icon and, further down, the checkbox drawable.
        boolean isZFB = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageType);
        LinearLayout llBtnYes = findViewById(R.id.btn_positive);

        if (isZFB) {
            traceStep(false, 0.040240198022537976);
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            llBtnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            traceStep(true, 0.7933035169530018);
        } else {
            // 设置消息内容
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 设置确认按钮文案
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(true, 0.22751811457995863);
            llBtnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        traceStep(true, 0.19597408520042847);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        traceStep(false, 0.01804160825602974);

        // 处理隐私协议勾选（可选功能）
        if (ChannelUtil.isDefaultChannel(getApplicationContext()) || QfqSdkManager.getInstance().getConfig().needPrivacyCheck()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(isZFB ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            traceFlow(true, 0.65719414F);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        traceStep(false, 0.8543491236398054);
    }

    // 无副作用的占位方法，返回固定值
    public static int traceStep(boolean flag, double value) {
        return -1385888617;
    }

    // 无副作用的占位方法，返回固定值
    public static int traceFlow(boolean flag, float value) {
        return 1486181636;
    }

    // 回调接口
    public interface TipCallback {

        /**
         * 回调
         */
        void onResult(boolean isSuccess, String msg);
    }
}
