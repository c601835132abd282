package pub.core.egret.ui.wxapi;

import android.text.TextUtils;

import app.client.core.wxapi.WeChatEntryActivity;
import app.sdk.init.QfqSdkManager;

import org.json.JSONObject;

import app.util3.ToastUtils2;

import app.config5.StringDecryptor;

import app.wechat.share.ObservableFlag;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends WeChatEntryActivity {

    @Override
    public void onAuthFailed(String error) {
        if (QfqSdkManager.getInstance().getConfig().isLoggedIn()) {
            super.onAuthFailed(error);
        } else {
            ObservableFlag.getInstance().setFlag(false);
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAuthDenied() {
        if (QfqSdkManager.getInstance().getConfig().isLoggedIn()) {
            super.onAuthDenied();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
    }

    @Override
    public void handleUserInfo(JSONObject userInfo) {
        if (QfqSdkManager.getInstance().getConfig().isLoggedIn()) {
            super.handleUserInfo(userInfo);
            return;
        }

        String authValue = null;
        if (userInfo != null) {
            authValue = userInfo.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }

        if (TextUtils.isEmpty(authValue)) {
            QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).send();

            ObservableFlag.getInstance().setFlag(false);
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } else {
            QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{})).params(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).send();

            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}), authValue);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}), userInfo.toString());

            QfqSdkManager.getInstance().performLogin(getApplicationContext());
        }
    }

    @Override
    public void onAuthCancelled() {
        if (QfqSdkManager.getInstance().getConfig().isLoggedIn()) {
            super.onAuthCancelled();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
    }
}
