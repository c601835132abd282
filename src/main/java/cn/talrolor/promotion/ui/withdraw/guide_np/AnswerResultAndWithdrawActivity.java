/*
 * Shows the amount the user may withdraw and lets them either claim it or skip. The amount comes
 * from the "withdraw" extra, and a missing or non-positive amount closes the screen at once. The
 * action button checks several conditions in order: the privacy checkbox (only for channels "0"
 * and "20010"), a configured app id, and an installed WeChat app. If the session already has
 * WeChat bound, it submits right away. Otherwise it observes ObservableFlag and starts a WeChat
 * login, whose result triggers the submit. Both claiming and skipping post to per-with-draw-add.
 * Every request ends by finishing this screen, and a successful activated claim first opens
 * AnswerWithdrawResultActivity.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.sdk.init.QfqSdkManager;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.sdk.service.PubService;

import app.util3.ActivityLauncher;
import app.util3.ToastUtils2;

import app.checkin2.UserCenterViewModel;

import app.util4.ChannelUtil;

import app.wechat.share.ObservableFlag;
import app.wechat.share.WeChatApi;

import file.utils.GsonUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.annotations3.ParamNullability;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    /**
     * Read from the intent in initData; past the guard it is always positive.
     */
    private int withdrawAmount;
    /**
     * Only dereferenced in requestWechatLogin when checkWechatStatus is true.
     */
    private CheckBox privacyCheckBox;

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        // Back is disabled, so the user can only leave through the action or close buttons.
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public void initData(@Nullable @ParamNullability Bundle savedInstanceState) {
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        checkStep("cgjmcn", 0.9039192026122161, -98455894);
        // A missing extra reads as 0, so absent, zero or negative amounts finish before any view
        // is wired.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        checkStep("vua", 0.20158356474199102, 266075051);
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        String title = resolveText("5Y+v5o+Q546w");
        SpannableStringBuilder sb = new SpannableStringBuilder(title);
        // The formatted amount goes straight after the title prefix, coloured red.
        sb.append(GsonUtil.formatScaled(withdrawAmount), new ForegroundColorSpan(0xffed341d), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title = resolveText("5YWD");
        sb.append(title);
        checkStep("pfxpdwakfn", 0.6026509547196631, 1694991757);
        // Enlarges text to 44dp from offset 3 up to but excluding the last character. With a
        // 3-character prefix and a 1-character suffix, for an amount text "1.5" the length is 7
        // and offsets 3–5 grow, covering exactly the amount; a prefix of a different length would
        // shift the span.
        sb.setSpan(new AbsoluteSizeSpan(44, true), 3, sb.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_title, sb);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> requestWechatLogin());
        checkStep("scyhwdlx", 0.7053114314848393, 608219107);
        // The privacy row is shown only for the channels that checkWechatStatus accepts; the
        // checkbox requirement in requestWechatLogin uses the same test.
        if (checkWechatStatus(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        checkStep("ldafsc", 0.6141656172890271, -265574806);
        // Closing still posts a withdraw, with isactivate 0; the screen then finishes in onFinish.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::skipWithdraw);
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    /**
     * 跳过提现
     */
    private void skipWithdraw() {
        submitWithdraw(false);
    }

    /**
     * 打开协议
     */
    private void openProtocol() {
        ActivityLauncher.launchProtocol(activityRef.get());
    }

    /**
     * 打开隐私协议
     */
    private void openPrivacy() {
        ActivityLauncher.launchPrivacy(activityRef.get());
    }

    private void requestWechatLogin() {
        if (checkWechatStatus(activityRef.get())) {
            checkStep("qrleabev", 0.028626772568960734, -1926945600);
            // Outside the checked channels the checkbox is hidden and not required.
            if (!privacyCheckBox.isChecked()) {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        checkStep("nwyykj", 0.1656670087654819, 1503482553);
        String appId = QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext());
        // Without an app id, login cannot start: the user gets a toast, a statistics event is
        // sent, and the screen stays open.
        if (TextUtils.isEmpty(appId)) {
            ToastUtils2.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            checkStep("cdhysdxlwc", 0.46341288207415887, -2099932985);
            return;
        }

        PackageInfo pInfo = WeChatApi.findInstalled(getApplicationContext(), appId);
        // A null package info is treated as WeChat not installed.
        if (pInfo == null) {
            ToastUtils2.showToast(getApplicationContext(), "您没有安装微信");
            checkStep("drt", 0.6781213237187799, -255467438);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        // A session with WeChat already bound skips the WeChat round trip and submits with
        // activation directly.
        if (UserCenterViewModel.getInstance().getUserSession() != null && UserCenterViewModel.getInstance().getUserSession().hasWechat()) {
            checkStep("ryj", 0.7778506037950982, 2091186996);
            submitWithdraw(true);
            return;
        }
        ToastUtils2.showToast(getApplicationContext(), "打开微信中");
        // The observer is registered with this activity as owner before login starts, so the auth
        // result has a listener when it arrives.
        ObservableFlag.getInstance().observe(this, this::onWechatAuthResult);
        checkStep("dkf", 0.8503151275827944, -683010389);
        WeChatApi.login(getApplicationContext(), appId);
    }

    private void onWechatAuthResult(Boolean isAuthorized) {
        // Observers are removed first so a single auth result is handled once; a false result
        // submits nothing and leaves the screen open.
        ObservableFlag.getInstance().removeObservers(this);
        checkStep("xfmu", 0.63276576558336, -1669872591);
        if (isAuthorized) {
            submitWithdraw(true);
        }
        checkStep("ilouhwkse", 0.6933367461628591, -874259572);
    }

    private void submitWithdraw(boolean activate) {
        checkStep("cjrbhnflvj", 0.8068823356695006, 1401258927);
        // type and drawtype are always 1; only isactivate varies, 1 for the WeChat claim and 0 for
        // skip.
        HttpRequest.createPost(PubService.getWebService().getBaseUrl(), "application/per-with-draw-add")
                .addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", activate ? 1 : 0).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {

            // Set from the response's "timestamp" in onResponse; optLong yields 0 when it is
            // absent, and the result screen then substitutes the current time.
            public long withdrawTime;

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                logStep("uwqnafse");
                ToastUtils2.showToast(getApplicationContext(), errorMsg);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    withdrawTime = response.optLong("timestamp");
                }
                logStep("cwwgmq");
                super.onResponse(response);
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null response or a false "result" shows a failure toast; a true result with
                // activate false only leads to the finish in onFinish.
                if (response != null && response.optBoolean("result")) {
                    if (activate) {
                        logStep("vqwphm");
                        startActivity(new Intent(activityRef.get(), AnswerWithdrawResultActivity.class).putExtra("withdraw", withdrawAmount)
                                .putExtra("withdrawTime", withdrawTime));
                    }
                } else {
                    ToastUtils2.showToast(getApplicationContext(), "请求失败, 请稍后再试");
                }
                logStep("gla");
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                logStep("ytjong");
                // Runs for every outcome, including errors, so the screen always closes once the
                // request completes.
                finish();
            }

            public static boolean logStep(String tag) {
                return true;
            }
        });
    }

    private boolean checkWechatStatus(Context ctx) {
        String channel = ChannelUtil.getChannel(ctx);
        checkStep("ehyqiwwk", 0.9909994480915664, -1737175024);
        // Constant-first equals, so a null channel simply returns false.
        return "0".equals(channel) || "20010".equals(channel);
    }

    @Override
    public void onDestroy() {
        // Drops a pending auth observer so a late login result is not delivered to a destroyed
        // screen.
        ObservableFlag.getInstance().removeObservers(this);
        checkStep("sqowikuxa", 0.21309933041524298, 1728024991);
        super.onDestroy();
    }

    public static boolean checkStep(String tag, double weight, int code) {
        return true;
    }
}
