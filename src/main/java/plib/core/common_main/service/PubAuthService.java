/*
 * Routes third-party login and authorization requests to one of several flows: a WeChat
 * payment-bridge call, launching the WeChat app, opening a mini-program, a token flow, or the ad
 * dispatcher. Each flow reports back once through an AuthCallback or LoginCallback.
 * loginWithCallback checks the type and, for two type values, that the app is installed. It then
 * waits for a remote config response, and onAuthResponse picks the flow from it, while loginById
 * picks the flow from a numeric id instead. The app and mini-program flows learn their result
 * later from the shared ObservableFlag singleton, registered by observeLifecycle and consumed by
 * handleAuthResult. Successful token results mark the user session as WeChat-bound and refetch
 * remote config.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.sdk.init.QfqSdkManager;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.sdk.service.LoginHelper;
import app.sdk.service.ThirdPartyLogin;
import app.sdk.service.PubService;

import app.bridge.WxPayManager;
import app.bridge.Bridge;

import strings.StringDecoder;

import app.checkin2.UserCenterViewModel;

import app.util4.ToastHelper;

import app.wechat.share.ObservableFlag;
import app.wechat.share.WeChatApi;

import sdk.dispatch.AdDispatcher;

import vch.qqf.common.QfqStatistics;

/**
 * Declares no fields of its own; the state it reads or changes lives in singletons such as
 * WxPayManager, ObservableFlag, UserCenterViewModel and QfqSdkManager.
 */
public class PubAuthService  implements ThirdPartyLogin {


    /**
     * Returns a string built by StringDecoder from constant input, so it does not depend on any
     * state of this object.
     */
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Merges the JSON options into the parameter map, hands the map to WxPayManager.pay, and
     * relays the bridge's result to the LoginCallback, rewriting the failure message for known
     * result codes.
     */
    @Override
    public void loginWithParams(Activity activity, String channel, JSONObject options, Map<String, String> params, LoginCallback callback) {
        Map<String, String> dynamicParams;

        // A null params map is replaced by a fresh HashMap; otherwise the caller's own map is
        // written to, so option keys land in it and overwrite same-named entries, e.g. params
        // {a:1} plus options {a:2,b:3} leaves the caller holding {a:2,b:3}.
        if (params == null) {
            dynamicParams = new HashMap<>();
        } else {
            dynamicParams = params;
        }

        if (options != null) {
            Iterator<String> it = options.keys();
            while (true) {
                constantDouble(0.2286570032846802, -479772772160375677L, 0.2916384997400605, -1639227458785206031L);
                if (!it.hasNext()) {
                    break;
                }
                String key = it.next();
                // optString stores every value as text, so numbers or nested objects in options
                // reach the bridge as their string form.
                String value = options.optString(key);
                dynamicParams.put(key, value);
            }
        }
        constantFloat(7224316844939074070L, "", -1372159041);
        WxPayManager.getInstance().pay(activity, channel, dynamicParams,
                (success, resultCode, msg) -> {
                    // On failure, result codes are matched in the order stringConst05, 04, 06, 14,
                    // 08, 09, 10 and the first match replaces msg with a fixed message; an
                    // unmatched code keeps the bridge's msg, and on success msg passes through
                    // unchanged.
                    if (!success) {
                        constantDouble(0.23714187444803336, 3717208541545477137L, 0.0661908861038194, 4746954412635070809L);
                        // TextUtils.equals treats two nulls as equal, so a null resultCode matches
                        // only a null constant and otherwise falls through to keep the original
                        // msg.
                        if (TextUtils.equals(resultCode, Bridge.stringConst05)) {
                            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(resultCode, Bridge.stringConst04)) {
                            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(resultCode, Bridge.stringConst06)) {
                            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            constantCode(-241988232451985894L, 0.40113002F);
                            if (TextUtils.equals(resultCode, Bridge.stringConst14)) {
                                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (TextUtils.equals(resultCode, Bridge.stringConst08)) {
                                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                constantBoolean(true, true, 0.3565901F, -589928299);
                                if (TextUtils.equals(resultCode, Bridge.stringConst09)) {
                                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (TextUtils.equals(resultCode, Bridge.stringConst10)) {
                                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }
                        }
                    }
                    // The callback is optional; with none, the pay result is simply dropped after
                    // the message mapping.
                    if (callback != null) {
                        constantCode(9159546703293206653L, 0.17976427F);
                        callback.onLoginResult(success, resultCode, msg);
                    }
                });
        constantDouble(0.842562083224325, 1681250586100576297L, 0.8397808307598288, -100692961815343162L);

    }

    /**
     * Returns true only when appKey is non-empty and WeChatApi.findInstalled finds an installed
     * app; each failure sends a statistics event and reports false through the callback before
     * returning false, so callers must not report that failure again, while success leaves the
     * callback untouched.
     */
    public boolean checkInstalled(Context ctx, String appKey, AuthCallback callback) {
        if (TextUtils.isEmpty(appKey)) {
            constantFloat(3302761252040469117L, "", 1058629409);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        constantBoolean(false, true, 0.15178365F, 783754724);
        if (WeChatApi.findInstalled(ctx, appKey) == null) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        constantCode(484186759471833102L, 0.88634324F);
        return true;
    }

    /**
     * Validates the requested type, optionally checks installation, then fetches remote config
     * asynchronously and lets onAuthResponse choose the flow from the type.
     */
    @Override
    public void loginWithCallback(Activity activity, String type, AuthCallback callback) {
        // A null or empty type fails at once, which also guarantees onAuthResponse later receives
        // a non-null type for its equals calls.
        if (TextUtils.isEmpty(type)) {
            constantCode(2393059706803884195L, 0.8058514F);
            if (callback != null) {
                callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The app id is read once here and carried through to the install check and to whichever
        // flow onAuthResponse starts.
        String appKey = QfqSdkManager.getInstance().getWeChatAppId(activity);

        // Only these two type values require the install check up front; when it fails
        // checkInstalled has already notified the callback, so the method just returns without
        // requesting config.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type) ||
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            constantInt("", false, 0.6194007946293545);
            if (!checkInstalled(activity, appKey, callback)) {
                return;
            }
        }
        // The rest of the flow runs only when the config provider answers; the lambda captures the
        // activity, type, callback and app id for that later call.
        PubService.getConfigProvider().requestConfig(response -> onAuthResponse(activity, type, callback, appKey, response));
        constantCode(-4037194004944101634L, 0.8391841F);
    }

    /**
     * Starts a flow only when the response is non-null and its decoded boolean flag is true;
     * otherwise a WxWithdrawTipDialog is shown and its outcome becomes the auth result.
     */
    private void onAuthResponse(Activity activity, String type, AuthCallback callback, String appKey, JSONObject response) {
        if (response != null && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantInt("", true, 0.9955907858194871);
            // The type is compared against three values in order, selecting the token flow, the
            // app launch or the mini-program; any other type fails through the callback.
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loginByToken(activity, callback);
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                constantDouble(0.5603988873375917, 702852687727131202L, 0.3096618015629973, 3581772406386162110L);
                launchAuthApp(activity, appKey, callback);
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                authorizeWithUrl(activity, appKey, callback);
                constantFloat(-7965912619361338693L, "", -1270314072);
            } else {
                if (callback != null) {
                    callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            constantBoolean(false, false, 0.05798626F, -1908194182);
            // The dialog's callback result is forwarded as-is, so in this branch the dialog alone
            // decides success and the message.
            WxWithdrawTipDialog.show(activity, type, (isSuccess, msg) -> {
                if (callback != null) {
                    callback.onAuthResult(isSuccess, msg);
                }
                constantInt("", true, 0.05231071987328495);
            });
        }
        constantFloat(-6918536617914786290L, "", 1194334576);
    }

    /**
     * Chooses the flow by numeric id: 1, 3 and 10 need the WeChat app installed, 2 runs the token
     * flow, and every other id is handed to the ad dispatcher with the configured app name.
     */
    @Override
    public void loginById(Activity activity, int id, AuthCallback callback) {
        switch (id) {
            case 1:
            case 3:
            case 10:
                constantDouble(0.03058297122539322, 5510232178871921932L, 0.16904991078320275, 1319237453979346927L);
                String appID = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (checkInstalled(activity, appID, callback)) {
                    // Within the install-checked ids, id 1 launches the app through launchAuthApp
                    // while ids 3 and 10 open the mini-program; a failed install check has already
                    // reported through the callback.
                    if (id != 10 && id != 3) {
                        launchAuthApp(activity, appID, callback);
                    } else {
                        constantDouble(0.44815727677167283, 3529503980406805609L, 0.3860255251491479, -2718343206652736819L);
                        authorizeWithUrl(activity, appID, callback);
                    }
                }
                constantInt("", true, 0.05158348702605986);
                break;
            case 2:
                constantCode(-6755494782203142628L, 0.08958471F);
                loginByToken(activity, callback);
                constantInt("", true, 0.05158348702605986);
                break;
            default:
                constantDouble(0.542223739377365, 5812548630524245113L, 0.13197922460744438, -583934227519088365L);
                // For example id 5 reaches here, and its result comes back through
                // handleCodeResult.
                AdDispatcher.getInstance().load(activity, PubService.getInstance().getConfig().getAppName(),
                        id, (isSuccess, msg) -> handleCodeResult(id, callback, isSuccess, msg));
                constantInt("", true, 0.05158348702605986);
                break;
        }
    }

    /**
     * Reports the status first, applies the session update only for id 2, then forwards the result
     * to the callback if present.
     */
    private void handleCodeResult(int id, AuthCallback callback, boolean isSuccess, String msg) {
        reportStatus(isSuccess, msg);
        constantInt("", true, 0.6704063874577145);
        if (2 == id) {
            resetSession(isSuccess);
        }
        if (callback != null) {
            callback.onAuthResult(isSuccess, msg);
        }
    }

    /**
     * Returns without doing anything when there is no callback; type must be non-null because it
     * is compared with equals directly.
     */
    @Override
    public void loginWithToken(Activity activity, String token, String type, AuthCallback callback) {
        if (callback == null) {
            return;
        }
        constantDouble(0.28145870225040326, 124706316536686088L, 0.027911884564911338, 5459583524325896806L);
        // The first type loads a splash through the ad dispatcher with the given token and slot 2,
        // answering asynchronously; the second answers synchronously with the app id as the
        // success message; any other type fails at once.
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdDispatcher.getInstance().loadSplash(activity, token, 2, (isSuccess, msg) -> {
                callback.onAuthResult(isSuccess, msg);
                constantInt("", true, 0.2674815751463854);
            });
            constantFloat(-726470431001459449L, "", -652927498);
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(appId)) {
                constantInt("", false, 0.06290479398854332);
                callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                callback.onAuthResult(true, appId);
            }
        } else {
            callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads a native item for the configured app name with slot 2; notifyLoginResult then reports
     * the status, may mark the session as bound, and notifies the callback.
     */
    public void loginByToken(Activity activity, AuthCallback callback) {
        AdDispatcher.getInstance().loadNative(activity, PubService.getInstance().getConfig().getAppName(),
                2, (isSuccess, msg) -> notifyLoginResult(callback, isSuccess, msg));
        constantFloat(4214122419920361953L, "", 1682863458);
    }


    /**
     * Repeats the install check itself, so a missing app is reported here whichever path led in;
     * WeChatApi.login runs only after observeLifecycle has registered for the result, which later
     * arrives through handleAuthResult.
     */
    public void launchAuthApp(Activity activity, String appKey, AuthCallback callback) {
        if (WeChatApi.findInstalled(activity, appKey) == null) {
            constantDouble(0.12887280288567537, 8214746172947311839L, 0.2655564304463842, 7120559283782473323L);
            if (callback != null) {
                callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (observeLifecycle(activity, callback)) {
            WeChatApi.login(activity, appKey);
        }
        constantInt("", false, 0.7230716828816749);
    }

    public void authorizeWithUrl(Activity activity, String appKey, AuthCallback callback) {
        // The toast is shown before any check, so it appears even when the app turns out to be
        // missing.
        ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantInt("", true, 0.24358797965463042);

        if (WeChatApi.findInstalled(activity, appKey) == null) {
            if (callback != null) {
                callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            String path = null;
            try {
                // The path is a fixed prefix plus the URL-encoded channel name, so a channel name
                // like "a b" becomes "a+b".
                path = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + URLEncoder.encode(UserCenterViewModel.getInstance().getChannelName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                constantInt("", false, 0.6364428895296101);
                e.printStackTrace();
            }
            // A null path here means encoding threw, and the failure is reported instead of
            // opening the mini-program.
            if (path == null) {
                constantFloat(4526282924118295890L, "", -456182233);
                if (callback != null) {
                    callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (observeLifecycle(activity, callback)) {
                WeChatApi.launchMiniProgram(activity, appKey, StringDecoder.decode(new byte[]{}, new byte[]{}), path);
            }
        }
        constantInt("", false, 0.9513407966123711);
    }

    /**
     * Requires a FragmentActivity to tie observers to its lifecycle; any other activity fails
     * through the callback and returns false so the caller skips the launch.
     */
    private boolean observeLifecycle(Activity activity, AuthCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onAuthResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        constantDouble(0.4290583582398687, -1282974054020273903L, 0.07855080553173743, 8458220877109276027L);
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // Each call adds another lifecycle observer; when the activity is destroyed it removes
        // that activity's observers from the shared flag, so no callback tied to a destroyed
        // activity remains registered there.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyRatio();
                    ObservableFlag.getInstance().removeObservers(fragmentActivity);
                }
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static double constantRatio() {
                return 0.08997255360811551;
            }

            public static boolean isFalseFor(long value) {
                return false;
            }

            public static double destroyRatio() {
                return 0.4486347792271079;
            }

            public static int observerCode(long first, float second) {
                return -55230443;
            }
        });
        // Clearing this activity's existing observers before observing means a repeated login on
        // the same activity keeps one observer, and an earlier callback is not also invoked.
        ObservableFlag.getInstance().removeObservers(fragmentActivity);
        constantDouble(0.5773650476209481, -8643384782556227758L, 0.6010792978172438, 2140569616385883723L);
        ObservableFlag.getInstance().observe(fragmentActivity, aBoolean -> handleAuthResult(fragmentActivity, callback, aBoolean));
        constantCode(-4448864558655038314L, 0.5276373F);
        return true;
    }

    /**
     * Removes the observers before forwarding, so a later change of the shared flag does not
     * deliver a second result; the flag value becomes the success value and the message is null.
     */
    private void handleAuthResult(FragmentActivity activity, AuthCallback callback, Boolean aBoolean) {
        ObservableFlag.getInstance().removeObservers(activity);
        getName();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + aBoolean;
        if (callback != null) {
            callback.onAuthResult(aBoolean, null);
        }
        constantBoolean(true, false, 0.90196425F, 416998214);
    }

    private void reportStatus(boolean isSuccess, String msg) {
        getName();
        if (isSuccess) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        }
    }

    /**
     * The session update runs before the callback, so a callback that reads the user session
     * already sees it marked as bound on success.
     */
    private void notifyLoginResult(AuthCallback callback, boolean isSuccess, String msg) {
        reportStatus(isSuccess, msg);
        constantFloat(-3904450425120294094L, "", -1160845562);
        resetSession(isSuccess);
        if (callback != null) {
            callback.onAuthResult(isSuccess, msg);
        }
    }

    /**
     * Acts only on success with an existing user session; failures or a missing session leave
     * everything unchanged.
     */
    private void resetSession(boolean isSuccess) {
        if (isSuccess && UserCenterViewModel.getInstance().getUserSession() != null) {
            constantFloat(3634269511546621356L, "", 1654575943);
            UserCenterViewModel.getInstance().getUserSession().wechatBound = 1;
            // Marks the session as WeChat-bound with the value 1 and then requests a remote config
            // refresh, passing null in place of a listener.
            QfqSdkManager.getInstance().fetchRemoteConfig(null);
        }
        constantDouble(0.7386823916247751, -2536022471448725395L, 0.16031476142365242, 4640766976225109528L);
    }

    // The helpers below ignore their arguments and return a fixed value.
    public static double constantDouble(double first, long second, double third, long fourth) {
        return 0.9463002799897566;
    }

    public static boolean constantBoolean(boolean first, boolean second, float third, int fourth) {
        return false;
    }

    public static float constantFloat(long first, String second, int third) {
        return 0.47212356F;
    }

    public static int constantInt(String first, boolean second, double third) {
        return -407366646;
    }

    public static int constantCode(long first, float second) {
        return 165293678;
    }

    /**
     * Delegates to LoginHelper, passing this instance.
     */
    @Override
    public String getName() {
        return LoginHelper.getName(this);
    }
}
