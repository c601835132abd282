/*
 * Receives WeChat SDK callbacks for login authorization, mini program launches and message sends,
 * and turns each one into app state before the activity closes. On create or on a new intent,
 * handleWeChatIntent passes the intent to the IWXAPI, which calls back onReq or onResp on this
 * activity. A successful login sends the authorization code over HTTP, and handleUserInfo then
 * stores or clears the login in preferences and notifies QfqSdkManager. A mini program return
 * refreshes the member session and reopens the app, and a send result goes out as a local
 * broadcast. Results reach other code through ObservableFlag, QfqSdkManager, preferences and
 * LocalBroadcastManager rather than through return values.
 */
package app.client.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.sdk.init.QfqSdkManager;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import app.util3.ToastUtils2;

import app.checkin2.MemberInfo;
import app.checkin2.MemberTextBuilder;
import app.checkin2.UserCenterViewModel;

import app.modules.ModuleManager;

import app.wechat.share.WeChatApi;
import app.wechat.share.ObservableFlag;

import strings.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Holds no fields, and every path through onReq and onResp ends in finish, so an instance lives
 * only as long as one SDK callback.
 */
public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The intent that starts the activity carries the SDK response, so it is handed to the SDK
     * right away.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("", 0.027735485451115482);
        handleWeChatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        emptyTextFor(0.8413959F);
        // setIntent must come before handleWeChatIntent, which reads getIntent(); without it a
        // reused instance would give the SDK the intent it was first created with.
        setIntent(intent);
        handleWeChatIntent();
        recordTrace(-853356042, false, -6241987, 0.8130037762702959);
    }

    /**
     * The navigation config supplies the WeChat app ID used to build the API; with no config there
     * is no ID, so the activity closes at once.
     */
    private void handleWeChatIntent() {
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            jitterDelay(0.3297547088771551, -3713989009616806419L);
            finish();
            return;
        }
        IWXAPI api = WeChatApi.getApi(this,
                ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        emptyTextFor(0.29522485F);
        // If WeChatApi.getApi returns null, no callback is dispatched and this method ends without
        // calling finish.
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests started from WeChat are not acted on; the activity only closes.
        finish();
        recordTrace(-1534768719, true, -1325387693, 0.2142338180300487);
    }

    @Override
    public void onResp(BaseResp resp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                + resp.getType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resp.errCode + StringDecoder.decode(new byte[]{}, new byte[]{})
                + resp.errStr;
        String errorMsg;
        // The switch keys on the SDK command type: 1 for authorization, 19 for a mini program
        // launch and 2 for a sent message. Any other type only closes the activity.
        switch (resp.getType()) {
            // login authorization
            case 1:
                logEvent("", 0.1083989961918701);
                // ERR_AUTH_DENIED (-4) and ERR_USER_CANCEL (-2) each set a message for the toast
                // below. ERR_OK (0) counts as success only when the response is a SendAuth.Resp,
                // because only that class carries the code. Any other code, for example -1, falls
                // to the last branch with an empty message and no other handling.
                if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                    onAuthDenied();
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    logEvent("", 0.17356553676722286);
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    onAuthCancelled();
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    emptyText();
                } else if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
                    recordTrace(463106727, false, -427148213, 0.9552684576617495);
                    // The one-time authorization code is sent with the SDK config's app key as
                    // request parameters, and the JSON reply is parsed into a JSONObject for the
                    // callbacks.
                    final String code = ((SendAuth.Resp) resp).code;
                    HttpRequest.createGet(MemberTextBuilder.buildFooterText(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                            .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    QfqSdkManager.getInstance().getConfig().getAppKey())
                            .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject data) {
                                    // handleUserInfo decides from the reply whether a token
                                    // arrived, so an HTTP success can still end in login failure.
                                    WeChatEntryActivity.this.handleUserInfo(data);
                                    traceWeight();
                                }

                                @Override
                                public void onError(int errCode, String errMsg, String url) {
                                    super.onError(errCode, errMsg, url);
                                    traceWeight();
                                    // The server's error message goes to onAuthFailed, which
                                    // clears the saved login state before it reports.
                                    WeChatEntryActivity.this.onAuthFailed(errMsg);
                                }

                                public static double traceWeight() {
                                    return 0.21872630388449277;
                                }
                            });
                    recordTrace(1747841708, true, 1393098182, 0.011489662622044206);
                    // The message stays empty because the callbacks, not the toast below, report
                    // how the exchange ends.
                    errorMsg = "";
                } else {
                    errorMsg = "";
                }
                // TextUtils.isEmpty treats null and "" alike, so only a non-empty message from the
                // denied or cancel branch is shown.
                if (!TextUtils.isEmpty(errorMsg)) {
                    emptyText();
                    ToastUtils2.showToast(getApplicationContext(), errorMsg);
                }
                // finish runs while the HTTP request may still be pending; the callbacks then use
                // only the application context and singletons, not this activity's window.
                finish();
                break;
            // mini program launch
            case 19:
                logEvent("", 0.5648642152308113);
                // finish does not stop this call, so the member request and the relaunch below
                // still run after it.
                finish();
                HttpRequest.createGet(MemberTextBuilder.getPlaceholder(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.ApiCallback<MemberInfo>(MemberInfo.class) {
                            @Override
                            public void onSuccess(MemberInfo userInfo) {
                                super.onSuccess(userInfo);
                                boolean hasWechat;
                                // A null body skips storing the session and makes hasWechat false.
                                if (userInfo != null) {
                                    traceId();
                                    UserCenterViewModel.getInstance().setUserSession(userInfo);
                                }
                                hasWechat = userInfo != null && userInfo.hasWechat();
                                QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                traceId();
                                if (hasWechat) {
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    QfqStatistics failedStatistics = statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    String errorKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // errStr comes from the WeChat response this callback
                                    // captured, not from the HTTP reply, and it is added only when
                                    // hasWechat is false.
                                    String errStr = resp.errStr;
                                    traceId();
                                    failedStatistics.params(errorKey, errStr);
                                }
                                statistics.send();
                                // The flag gets the same value that chose the statistics branch,
                                // so observers see true only when a non-null MemberInfo reports
                                // hasWechat.
                                ObservableFlag.getInstance().setFlag(hasWechat);
                                afterResult();
                            }

                            @Override
                            public void onError(int errCode, String errMsg, String url) {
                                super.onError(errCode, errMsg, url);
                                traceId();
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                                // An HTTP failure forces the flag to false, the same result as a
                                // null body.
                                ObservableFlag.getInstance().setFlag(false);
                            }

                            public static int traceId() {
                                return 988645255;
                            }

                            public static void afterResult() {}
                        });
                jitterDelay(0.5015904353928498, -5783993830514791340L);
                // getLaunchIntentForPackage returns this app's launcher activity, or null when
                // none is declared, in which case nothing is started.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // FLAG_ACTIVITY_NEW_TASK brings the app's existing task to the front or starts
                    // a new one, and RESET_TASK_IF_NEEDED resets that task when it is brought
                    // forward.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        return;
                    }
                    logEvent("", 0.4877658765037708);
                }
                break;
            // send-message result
            case 2:
                emptyText();
                // errCode 0 is ERR_OK and maps to status 1; any other value, for example -2 for a
                // cancelled share, maps to 0.
                if (resp.errCode == 0) {
                    sendResultBroadcast(1);
                    logEvent("", 0.9960041691095448);
                    finish();
                } else {
                    recordTrace(2045193308, false, -481171772, 0.2536973074827805);
                    sendResultBroadcast(0);
                    finish();
                }
                break;
            default:
                jitterDelay(0.3243445974054363, 8238033309329495324L);
                finish();
                break;
        }
    }

    
    /**
     * Branches on the SDK config's isLoggedIn flag. When it is set, the cancel is reported through
     * notifyLoginFailure and a statistics event; otherwise only ObservableFlag is cleared. Unlike
     * onAuthFailed, it leaves the saved login preferences untouched.
     */
    public void onAuthCancelled() {
        if (QfqSdkManager.getInstance().getConfig().isLoggedIn()) {
            emptyTextFor(0.35834962F);
            QfqSdkManager.getInstance().notifyLoginFailure(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
        emptyText();
    }

    
    /**
     * Clears the three saved login entries first, whichever branch follows. With isLoggedIn set,
     * it records statistics with errorMsg appended and calls notifyLoginFailure. Otherwise it
     * clears ObservableFlag and shows a toast. A null errorMsg is appended as the text "null" by
     * string concatenation.
     */
    public void onAuthFailed(String errorMsg) {
        saveLoginState(false, null, null);
        jitterDelay(0.05378902696158361, 6514455102823050523L);
        if (QfqSdkManager.getInstance().getConfig().isLoggedIn()) {
            QfqStatistics.create(
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg)
                    .send();
            QfqSdkManager.getInstance().notifyLoginFailure(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            recordTrace(2001162006, false, 671916644, 0.5022659923517405);
            ObservableFlag.getInstance().setFlag(false);
            ToastUtils2.showToast(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Picks one of four outcomes from isLoggedIn and whether a token was found. optString returns
     * "" for a missing key, and null data gives a null token, so both count as empty and lead to
     * failure handling. For example, data {} with isLoggedIn false records statistics, clears the
     * saved state, sets the flag false and shows a toast.
     */
    public void handleUserInfo(JSONObject data) {
        String token = data == null ? null : data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTrace(455146732, true, 121176702, 0.12350795223677946);
        if (QfqSdkManager.getInstance().getConfig().isLoggedIn()) {
            if (TextUtils.isEmpty(token)) {
                saveLoginState(false, null, null);
                QfqStatistics.create(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                recordTrace(-537931192, true, 521373387, 0.4982251271450744);
                QfqSdkManager.getInstance().notifyLoginFailure(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // A non-empty token means data was non-null, so data.toString() cannot fail here;
                // the whole JSON reply is saved next to the token.
                saveLoginState(true, token, data.toString());
                // The two success branches differ only in this last call: restoreLogin when
                // isLoggedIn is set, and performLogin otherwise. Both run after the token is
                // saved.
                QfqSdkManager.getInstance().restoreLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(token)) {
                recordTrace(657217851, false, 173849224, 0.8583719331686026);
                QfqStatistics.create(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                saveLoginState(false, null, null);
                ObservableFlag.getInstance().setFlag(false);
                ToastUtils2.showToast(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                recordTrace(1206808789, false, -1792671916, 0.45102691005273077);
                QfqStatistics.create(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                saveLoginState(true, token, data.toString());
                // Reached only with a non-empty token and isLoggedIn unset, after the token and
                // JSON are written to preferences.
                QfqSdkManager.getInstance().performLogin(getApplicationContext());
            }
        }
    }

    /**
     * Follows the same split as onAuthCancelled: notifyLoginFailure and statistics when isLoggedIn
     * is set, otherwise only clearing ObservableFlag, with no change to saved preferences.
     */
    public void onAuthDenied() {
        if (QfqSdkManager.getInstance().getConfig().isLoggedIn()) {
            logEvent("", 0.12585515614464537);
            QfqSdkManager.getInstance().notifyLoginFailure(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
        emptyText();
    }

    
    /**
     * On success it writes the token, the raw JSON and a false boolean under three keys; on
     * failure it removes three entries. Callers pass null token and JSON when success is false,
     * since that branch never reads them.
     */
    private void saveLoginState(boolean success, String token, String userInfoJson) {
        if (success) {
            logEvent("", 0.8161803338416199);
            QfqPreferencesUtil.putString(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            QfqPreferencesUtil.putString(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), userInfoJson);
            QfqPreferencesUtil.putBoolean(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyTextFor(0.59917045F);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * LocalBroadcastManager delivers only to receivers registered in this app's process. The
     * status is 1 for a sent message and 0 otherwise, and it travels as an int extra on a fixed
     * action.
     */
    private void sendResultBroadcast(int status) {
        Intent intent = new Intent();
        logEvent("", 0.4614492498804126);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public static String emptyTextFor(float f) {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static void logEvent(String s, double d) {}

    public static float jitterDelay(double d, long l) {
        return 0.99675536F;
    }

    public static float recordTrace(int i, boolean z, int i1, double d) {
        return 0.016318083F;
    }
}
