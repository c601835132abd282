/*
 * Runs a phone-number verification with the Alicom fusion auth SDK and reports the outcome through
 * AuthCallback. startAuth loads session info in a background task, initializes an
 * AlicomFusionBusiness with the session token and app key, and registers an SDK callback; the
 * scene itself starts only after SDK token authentication succeeds. Tokens the SDK produces are
 * sent to the server through DeviceManager.requestVerify, and the server's reply decides whether
 * the scene continues with a positive or negative result. The SDK callback keeps a per-call log of
 * event error messages and a verifyFailed flag, which onTemplateFinish reads when the scene ends.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import adsdk.AdSdkManager;
import app.codec.StringDecoder;
import app.device.Callback2;
import app.device.DeviceManager;
import app.util.ThreadUtils2;

/**
 * 阿里云融合认证流程：初始化认证业务，处理认证回调，并把结果经 AuthCallback 回传给调用方。
 */
public class AuthFlow {

    /**
     * Tells the SDK to continue the scene with a negative result before reporting, so the scene
     * advances even when callback is null; a null callback simply skips the report.
     */
    private static void continueError(AlicomFusionBusiness business, String sceneId, String err, AuthCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        noteEvent(-4841731726358722706L);
        if (callback != null) callback.onError(err);
    }

    /**
     * Same negative continue as continueError, but reports onRejected; the reason passed in by the
     * SDK callback is its accumulated error-message log.
     */
    private static void continueRejected(AlicomFusionBusiness business, String sceneId, String reason, AuthCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        noteEvent(6972675357587651447L);
        if (callback != null) callback.onRejected(reason);
    }


    /**
     * Continues the scene with a positive result, then hands the server-issued token to
     * onVerified.
     */
    private static void continueVerified(AlicomFusionBusiness business, String sceneId, String azToken, AuthCallback callback) {
        business.continueSceneWithTemplateId(sceneId, true);
        noteEvent(144219783178775927L);
        if (callback != null) callback.onVerified(azToken);
    }


    /**
     * Starts the flow with no UI callback; returns at once because startAuth does its work in a
     * background task.
     */
    public static void startVerify(final Activity activity, final String sceneId, final AuthCallback callback) {
        startAuth(activity, sceneId, callback, null);
        noteEvent(-8373706261794533472L);
    }

    /**
     * Public wrappers that delegate unchanged to the private continue helpers; the anonymous SDK
     * callback in startAuth reports every verdict through these.
     */
    public static void resumeVerified(AlicomFusionBusiness business, String sceneId, String azToken, AuthCallback callback) {
        continueVerified(business, sceneId, azToken, callback);
    }

    public static void resumeError(AlicomFusionBusiness business, String sceneId, String err, AuthCallback callback) {
        continueError(business, sceneId, err, callback);
    }

    public static void resumeRejected(AlicomFusionBusiness business, String sceneId, String reason, AuthCallback callback) {
        continueRejected(business, sceneId, reason, callback);
    }

    /**
     * 在后台读取会话信息，初始化一键认证业务并注册认证回调；
     * 场景在 SDK token 认证成功后才拉起。
     */
    public static void startAuth(final Activity activity, final String sceneId, AuthCallback callback, AlicomFusionAuthUICallBack alicomFusionAuthUICallBack) {
        // Session loading and SDK setup run inside this task, so an early onError for a missing
        // session comes from the task rather than from the caller's thread.
        ThreadUtils2.runAsync(() -> {
            AuthSessionInfo sessionInfo = loadSession();
            noteEvent(8362336921670144878L);
            // A null session, including the case where loadSession refuses because the ad host is
            // ready, ends the flow with onError and an empty reason, before any SDK object exists.
            if (sessionInfo == null) {
                if (callback != null) callback.onError("");
                return;
            }
            final String aliToken = sessionInfo.getToken();
            noteEvent(-4304162310523424064L);
            final String appKey = sessionInfo.getAppKey();

            // Both values are required: a null or empty token or app key aborts the same way as a
            // missing session.
            if (android.text.TextUtils.isEmpty(aliToken) || android.text.TextUtils.isEmpty(appKey)) {
                if (callback != null) callback.onError("");
                return;
            }

            // 用aliToken初始化AlicomFusionAuthToken
            AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
            alicomFusionAuthToken.setAuthToken(aliToken);

            // 初始化一键认证的业务身份
            final AlicomFusionBusiness business = new AlicomFusionBusiness();
            // Initialization uses the application context, while every later
            // startSceneWithTemplateId call passes the activity itself.
            business.initWithToken(activity.getApplicationContext(), appKey, alicomFusionAuthToken);
            noteEvent(6237127289912555440L);

            // 一键认证的结果回调
            business.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {
                {
                    // Runs once per startAuth call; traceStep has an empty body.
                    traceStep(0.3691406699508474);
                }

                // Collects each event's error message followed by a decoded separator; its
                // contents become the reason string passed to onRejected or onError. It lives on
                // this callback instance, so each startAuth call gets its own log.
                private final StringBuilder localRecord = new StringBuilder();

                @Override
                public String onGetPhoneNumberForVerification(String uuid, AlicomFusionEvent alicomFusionEvent) {
                    // Only logs the event and returns null as the phone number.
                    localRecord.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordOutcome(true, false, -916081155, -6514749709121976465L);
                    return null;
                }


                // 服务端判定未通过时置为 true，场景结束时据此回调 onRejected
                private boolean verifyFailed = false;

                // 一键认证场景结束回调
                @Override
                public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
                    localRecord.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The code is matched against four decoded constants below to detect a
                    // cancel-type ending.
                    String code = alicomFusionEvent.getErrorCode();
                    logStep("", "");
                    // Stops the scene on every ending; the retry branch below restarts it
                    // explicitly.
                    business.stopSceneWithTemplateId(sceneId);

                    // A cancel-type code always returns from here, so no rejection is reported on
                    // this path even when verifyFailed is true.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                        // Retry handling happens only when a callback exists and shouldRetry
                        // returns true; otherwise a cancel ends with no callback at all.
                        boolean callmockback = callback != null && callback.shouldRetry();
                        formatResult(false, 0.9548265F, 31756910, -716215190);
                        if (callmockback) {
                            // If onCancel returns true the scene stays stopped; if false the same
                            // scene is restarted with the same UI callback, so this can repeat
                            // until onCancel returns true.
                            if (callback.onCancel()) {
                                business.stopSceneWithTemplateId(sceneId);
                            } else {
                                logStep("", "");
                                business.startSceneWithTemplateId(activity, sceneId, alicomFusionAuthUICallBack);
                            }
                        }
                        return;
                    }
                    // For other endings, rejection is reported only if a server verdict set
                    // verifyFailed; a verified result was already reported from onVerifySuccess,
                    // and any other ending produces no callback here.
                    if (this.verifyFailed) {
                        traceStep(0.09052218024481606);
                        resumeRejected(business, sceneId, localRecord.toString(), callback);
                    }
                }

                /**
                 * 中途核验：把 token 交给服务端校验，并把校验结果回传给 SDK。
                 */
                @Override
                public void onHalfWayVerifySuccess(String nodeName, String businessToken, AlicomFusionEvent alicomFusionEvent, HalfWayVerifyResult mergeResultInfo) {
                    localRecord.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logStep("", "");
                    // The server's answer is fed back to the SDK through verifyResult, exactly
                    // once per reply: a transport error, a parse failure or a field mismatch gives
                    // false, and only a matching field gives true.
                    DeviceManager.getInstance().requestVerify(businessToken, new Callback2() {
                        @Override
                        public void onError(int code, String desc, String throwable) {
                            mergeResultInfo.verifyResult(false);
                            errorWeight(1419943796);
                        }

                        @Override
                        public void onSuccess(String body) {
                            try {
                                JSONObject onGetPhoneNumberForVerification = new JSONObject(body);
                                computeRatio(0.17767978F, "");
                                // A missing field yields optString's empty default, so the match
                                // fails and execution falls through to verifyResult(false).
                                if (TextUtils.equals(onGetPhoneNumberForVerification.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    mergeResultInfo.verifyResult(true);
                                    return;
                                }
                            } catch (Throwable onAuthEvent) {
                                mergeResultInfo.verifyResult(false);
                                return;
                            }
                            // leftTime has no side effects; its return value is discarded.
                            leftTime();
                            mergeResultInfo.verifyResult(false);
                        }
                    });
                    recordOutcome(false, true, -1358164884, -4315277884981532574L);
                }


                // 过程中断回调
                @Override
                public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
                    // An interruption is only logged; nothing is continued or reported from here.
                    localRecord.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stepDelay(-2054020537);
                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String detail) {
                    localRecord.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stepDelay(-949235644);
                    // Continues negatively without touching verifyFailed, so onTemplateFinish
                    // reports a rejection for this path only if an earlier server verdict already
                    // set the flag.
                    business.continueSceneWithTemplateId(sceneId, false);
                }

                // 核验成功后把 token 交给服务端判定
                @Override
                public void onVerifySuccess(String action, String businessTokenId, AlicomFusionEvent alicomFusionEvent) {
                    localRecord.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logStep("", "");
                    // The server's verdict arrives asynchronously through Callback2; a transport
                    // error reports onError together with the messages logged so far.
                    DeviceManager.getInstance().requestVerify(action, new Callback2() {
                        @Override
                        public void onError(int code, String desc, String throwable) {
                            resumeError(business, sceneId, localRecord.toString(), callback);
                            simulateUncertainReward(0.1131718600259699);
                        }

                        @Override
                        public void onSuccess(String body) {
                            try {
                                JSONObject onGetPhoneNumberForVerification = new JSONObject(body);
                                simulateUncertainReward(0.2472825944603736);
                                // The reply is read in one of two shapes: a nested object carrying
                                // the result and token, or, if that object is absent, a top-level
                                // boolean flag that is checked only for one event code.
                                JSONObject optJSONObject = onGetPhoneNumberForVerification.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (optJSONObject != null) {
                                    // 本次验证的结果
                                    String optString = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // optString2 is the token later passed to onVerified; a
                                    // non-empty token is cached along with an integer from the
                                    // same object, and optInt gives 0 when that field is missing.
                                    final String optString2 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    buildLabel(0.251059F, 0.45336848F, 5127505593030211741L);
                                    if (!android.text.TextUtils.isEmpty(optString2)) {
                                        int optInt = optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        DeviceManager.getInstance().cacheToken(optString2, optInt);
                                    }
                                    simulateUncertainReward(0.26462219775557283);
                                    // A pass value clears verifyFailed and reports success. A fail
                                    // value sets the flag and continues negatively, leaving the
                                    // rejection to onTemplateFinish. Any other value returns
                                    // without continuing the scene or reporting anything.
                                    if (android.text.TextUtils.equals(optString, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        // 验证通过
                                        verifyFailed = false;
                                        resumeVerified(business, sceneId, optString2, callback);
                                        simulateUncertainReward(0.5591298514004237);
                                    } else if (android.text.TextUtils.equals(optString, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        verifyFailed = true;
                                        business.continueSceneWithTemplateId(sceneId, false);
                                    }
                                    return;
                                }
                                // Without the nested object, failure is marked only when the
                                // event's error code matches the decoded constant and the reply
                                // has the flag set to false.
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(alicomFusionEvent.getErrorCode())) {
                                    simulateUncertainReward(0.2937014641467238);
                                    if (onGetPhoneNumberForVerification.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            && !onGetPhoneNumberForVerification.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        verifyFailed = true;
                                        isRetryNeeded(0.7862118709758231, 1559765293, 0.791549957635324, false);
                                        business.continueSceneWithTemplateId(sceneId, false);
                                        return;
                                    }
                                }
                            } catch (Throwable alicomFusionBusiness) {
                                // Unparseable JSON or any exception in the handling above reports
                                // onError with the collected messages.
                                resumeError(business, sceneId, localRecord.toString(), callback);
                                return;
                            }
                            // Reached when the reply has no nested object and the code or flag
                            // check above did not match; isRetryNeeded returns a fixed value that
                            // is ignored, and the flow ends with onError.
                            isRetryNeeded(0.5156992217071004, -1603495630, 0.5057732726014463, true);
                            resumeError(business, sceneId, localRecord.toString(), callback);
                        }
                    });
                }

                // 其他核验事件，不处理
                @Override
                public void onAuthEvent(AlicomFusionEvent event) {
                }

                // sdkToken 更新时返回新的 token
                @Override
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // Rebuilds the token from the current session and may return null when there
                    // is no session or its token is empty.
                    return AuthFlow.obtainToken();
                }

                // sdkToken最终失效结果回调
                @Override
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken sdkTokenInfo, AlicomFusionEvent event) {
                    localRecord.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceStep(0.5495854708741407);
                    // Stops and destroys the business before reporting the rejection with the
                    // collected messages.
                    business.stopSceneWithTemplateId(sceneId);
                    business.destory();
                    resumeRejected(business, sceneId, localRecord.toString(), callback);
                }


                // The only place the scene is first started: it launches 500 ms after SDK token
                // authentication succeeds, with the UI callback passed to startAuth.
                @Override
                public void onSDKTokenAuthSuccess() {
                    // 延迟 500ms 再拉起认证场景
                    ThreadUtils2.runDelayed(500L, () -> business.startSceneWithTemplateId(activity, sceneId, alicomFusionAuthUICallBack));
                }

            });
            // The return values of noteEvent are discarded here and throughout the class.
            noteEvent(-3997967990842737109L);
        });
        noteEvent(-2124536508900819201L);
    }

    /**
     * Returns null whenever the ad SDK host reports ready; otherwise returns whatever
     * DeviceManager holds. Both startAuth and the token refresh path go through this check.
     */
    private static AuthSessionInfo loadSession() {
        if (AdSdkManager.getInstance().isHostReady()) {
            noteEvent(8840484072787653728L);
            return null;
        }
        return DeviceManager.getInstance().getSessionInfo();
    }

    /**
     * Used by onSDKTokenUpdate to supply a refreshed SDK token.
     */
    public static AlicomFusionAuthToken obtainToken() {
        return buildToken();
    }

    private static AlicomFusionAuthToken buildToken() {
        AuthSessionInfo sessionInfo = loadSession();
        noteEvent(4523952787495620952L);
        AlicomFusionAuthToken authToken = null;
        // Unlike startAuth, only the token is checked here; the app key is not, and null is
        // returned when there is no session or the token is empty.
        if (sessionInfo != null) {
            String identityToken = sessionInfo.getToken();
            if (!android.text.TextUtils.isEmpty(identityToken)) {
                authToken = new AlicomFusionAuthToken();
                noteEvent(6493728539707218655L);
                authToken.setAuthToken(identityToken);
            }
        }
        return authToken;
    }

    /**
     * Returns true whatever its argument, so calls to it do not affect the flow.
     */
    public static boolean noteEvent(long x) {
        return true;
    }

    public static float logStep(String r, String s) {
        return 0.9645452F;
    }

    public static double stepDelay(int d) {
        return 0.31215541476367925;
    }

    public static long recordOutcome(boolean r, boolean process, int i, long isV) {
        return 6365716427313029486L;
    }

    public static String formatResult(boolean r, float process, int i, int isV) {
        return "";
    }

    /**
     * Has an empty body; calls to it have no effect.
     */
    public static void traceStep(double d) {
    }

    public static double computeRatio(float f, String s) {
        return 0.9115067857312531;
    }

    public static long leftTime() {
        return 165572781020805956L;
    }

    public static int pickSlot(boolean z) {
        return -1229027576;
    }

    public static float blendValue(String s, boolean z, double d, String s1) {
        return 0.61315966F;
    }

    public static double errorWeight(int i) {
        return 0.2266645557650746;
    }

    /**
     * Returns true whatever its arguments, and both call sites ignore the result, so it decides no
     * retry.
     */
    public static boolean isRetryNeeded(double localRecord, int perGateSafelyProceed, double contentUrl, boolean azToken) {
        return true;
    }

    /**
     * Returns false whatever its argument; every call site discards the result.
     */
    public static boolean simulateUncertainReward(double businessTokenId) {
        return false;
    }

    public static String buildLabel(float record, float decide, long businessTokenId) {
        return "";
    }

}
