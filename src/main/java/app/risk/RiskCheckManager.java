/*
 * Runs device risk checks for the ad SDK: it gathers device environment data, uploads it, verifies
 * a security-device token, shows the matching dialogs and enforces daily server and local ad
 * limits. The PhoneCheckService methods are the entry points, and launchCheck and startCheck pass
 * through initSecurity, a delayed background thread, reportEnvironment and fetchDeviceToken, whose
 * numeric result picks a dialog in handleCheckResult. scheduleCheck posts reportDeviceStatus,
 * which chains into checkExitLimit, while submitRiskInfo chooses between sendWithLimit and
 * submitData, the latter ending in dispatchAction. Outcomes persist in MMKV's default instance
 * under decoded keys, and the fields serverLimit, pending, callback and cancelCount are shared by
 * these callbacks.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.NavigationTemplate;
import sdk.ads.core.common.model.RiskInfo;
import risk.lib.init.dialog.ui.RiskDialogs;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsTracker;
import app.ad.callback.AdConfig2;
import adsdk.AdSdkManager;
import app.auth.AuthCallback;
import app.auth.AuthFlow;
import app.db.AdStatsReporter;
import app.device.Callback2;
import app.device.DeviceManager;
import app.util.ConfigReporter;
import app.util.DeviceUtils2;
import app.util.ReportParams;
import app.util.SignatureUtils;
import app.util.ThreadUtils2;
import app.util.ToastUtils2;

import app.request.RequestFactory;

import app.codec.StringDecoder;

public class RiskCheckManager implements PhoneCheckService {
    /**
     * Persisted flag key read by showPhoneCheckDialog; while it is true, phone verification is not
     * started again.
     */
    public static final String phoneCheckKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key of the stored init result read by initSecurity; a stored 1 skips the security SDK init
     * entirely.
     */
    private static final String sdkInitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Action name matched in dispatchAction that selects the permission prompt.
     */
    private static final String actionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Action name matched in dispatchAction that selects the security prompt.
     */
    private static final String splashKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Main-looper handler; delayed dialogs and every notifyResult delivery are posted through it
     * so they run on the main thread.
     */
    private final Handler handler;
    /**
     * Set when uploadSdkData first gets a non-empty response and not cleared in this class, so
     * each instance sends at most one reportOnce request.
     */
    private final AtomicBoolean loading;
    /**
     * Latest count returned by send or checkExit; each response overwrites it and it is also
     * persisted.
     */
    private int serverLimit = 0;
    /**
     * True from scheduleCheck until reportDeviceStatus finishes, so further scheduleCheck calls in
     * that window are dropped.
     */
    private boolean pending = false;
    /**
     * Callback stored by loadConfigAsync and later answered by uploadSdkData through notifyResult;
     * a newer call replaces it.
     */
    private PhoneCheckService.ResultCallback callback;
    /**
     * Cancels counted across every verification this instance starts; onCancel compares it to 3.
     */
    private int cancelCount = 0;

    /**
     * Only creates the main-thread handler and the loading guard; no network or storage work
     * happens here.
     */
    public RiskCheckManager() {
        noOpCode(7916724199710533879L, -2001159752, 0.67212373F, "");
        handler = new Handler(Looper.getMainLooper());
        noOpText(-7149567194990072530L, "");
        loading = new AtomicBoolean(false);
    }

    /**
     * Asks the server for its current count before submitting. The returned count replaces
     * serverLimit and is stored, a per-day flag is set, and then a count at or above appLimit goes
     * on to submitData, while a lower count shows the ad dialog only if submitRequired. Example:
     * appLimit 5 with a returned 5 submits; a returned 4 with submitRequired shows the ad dialog.
     * A reply without a data object does nothing.
     */
    private void sendWithLimit(JSONObject requestObject, boolean submitRequired, String installedPkgs, String clickedUrl, int appLimit) {
        // putCommonParams only tracks a copy, so requestObject is sent without the extra fields
        // added there.
        putCommonParams(requestObject, submitRequired, false);
        noOpCode(2227024135185436374L, 1385547286, 0.5805825F, "");
        DeviceManager.getInstance().send(requestObject, new Callback2() {

            @Override
            public void onSuccess(String responseBody) {
                try {
                    JSONObject rootObj = new JSONObject(responseBody);
                    padText();
                    JSONObject dataObj = rootObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (dataObj != null) {
                        // optInt yields 0 when the field is missing, which keeps the count below
                        // any appLimit, since callers only pass positive limits.
                        serverLimit = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), serverLimit);
                        pad("");
                        // The key is a decoded prefix plus today's date in a decoded pattern, so
                        // the flag only matches on the same calendar day; isShownToday builds its
                        // lookup key in the same form.
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);

                        if (serverLimit >= appLimit) {
                            submitData(requestObject, submitRequired, installedPkgs, clickedUrl);
                        } else if (submitRequired) {
                            RiskDialogs.showAdDialog(AdSdkManager.getInstance().getContext());
                        }

                    }
                } catch (Throwable e) {
                    // Any parse failure is swallowed here, so nothing is submitted and no dialog
                    // appears.
                    pad("");
                }
            }

            @Override
            public void onError(int code, String error, String msg) {
                pad("");
                // The error field is preferred and msg is the fallback when it is empty; the text
                // is appended to a decoded event prefix and reported with both original arguments.
                String errorMsg = TextUtils.isEmpty(error) ? msg : error;
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg, installedPkgs, clickedUrl);
            }

            public static float padFloat(boolean flag, float value, double weight) {
                return 0.1305387F;
            }

            public static void pad(String label) {}

            public static boolean padFlag(String label, double weight) {
                return false;
            }

            public static String padText() {
                return "";
            }
        });
        noOpText(1471469007300809360L, "");
    }

    /**
     * Moves reportEnvironment, which gathers device data and uploads it, onto a new plain thread;
     * the callback passes through unchanged.
     */
    private void loadInBackground(Context context, PhoneCheckService.ResultCallback callback) {
        Thread thread = new Thread(() -> {
            reportEnvironment(context, callback);
        });
        noOpCode(8527393262735056408L, -57989767, 0.12858015F, "");
        thread.start();
    }

    /**
     * Maps the token result: 1 opens the phone check directly, while 0, 2 or any other value goes
     * through showPhoneCheckDialog and its own config and debug checks.
     */
    private void handleCheckResult(Activity activity, boolean debug, int action) {
        if (action == 1) {
            noOpText(4398648528645877831L, "");
            RiskDialogs.showPhoneCheck(activity);
        } else {
            showPhoneCheckDialog(activity, debug);
        }
    }

    /**
     * Sends the security SDK's device token for verification and reports 1 when the returned data
     * flag is true, 2 when it is false, and 0 for a non-zero code, missing data, a parse failure
     * or a network error. count is the stored count passed in by reportEnvironment, or -1 when no
     * threshold applied.
     */
    private void fetchDeviceToken(PhoneCheckService.ResultCallback callback, int count) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        noOpCode(13618377472531115L, 955348739, 0.5230999F, "");
        DeviceManager.getInstance().verifyToken(token, new Callback2() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject root = new JSONObject(result);
                    int code = root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code == 0) {
                        JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        padText(1961859806, -147379299);
                        if (data != null) {
                            // A count of -1 leaves the stored counter alone; otherwise the stored
                            // value becomes count + 1, so a count of 2 is written back as 3.
                            if (count > -1) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                            }
                            padFloat(0.16844171F, 0.8077919112023031);
                            if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                if (callback != null) {
                                    callback.onResult(1);
                                }
                                padText("", 7254603972477692139L, -2860579973952895019L);
                                // A passed verification is also persisted as true, after the
                                // callback has already been told 1.
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                padFlag(0.18627755023129144, 0.62528473F);
                                return;
                            } else {
                                if (callback != null) {
                                    callback.onResult(2);
                                }
                                padFlag(0.18627755023129144, 0.62528473F);
                                return;
                            }
                        }
                    }
                    // Reached when the code is non-zero or the data object is missing, so the
                    // caller always gets 0 here.
                    if (callback != null) {
                        callback.onResult(0);
                    }
                    padText(1459750532, -2049089233);
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }

            @Override
            public void onError(int code, String error, String msg) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }

            public static String padText(int first, int second) {
                return "";
            }

            public static String padText(String label, long first, long second) {
                return "";
            }

            public static float padFloat(float value, double weight) {
                return 0.961353F;
            }

            public static boolean padFlag(double weight, float value) {
                return false;
            }
        });
    }

    /**
     * Turns an action name into one dialog. The hash picks a candidate and equals confirms it, so
     * a name that only shares a hash leaves action at -1; empty, null or unknown names show
     * nothing.
     */
    private void dispatchAction(Context context, String actionName) {
        if (TextUtils.isEmpty(actionName)) {
            return;
        }
        noOpCode(364398206464046600L, -624776958, 0.31793928F, "");
        int action = -1;
        switch (actionName.hashCode()) {
            case -1521249064:
                if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 3;
                }
                break;
            case -1110252470:
                if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 4;
                }
                break;
            case -676888400:
                if (actionName.equals(splashKey)) {
                    action = 6;
                }
                break;
            case 489017775:
                if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 1;
                }
                break;
            case 1535067670:
                if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 2;
                }
                break;
            case 1800009858:
                if (actionName.equals(actionKey)) {
                    action = 5;
                }
                break;
            case 2057385810:
                if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 0;
                }
                break;
            default:
                break;
        }
        // Codes 0 to 6 each open exactly one prompt with the given context; -1 falls through to
        // default and shows nothing.
        switch (action) {
            case 0:
                RiskDialogs.showExitPrompt(context);
                break;
            case 1:
                noOp(0.391962F, 0.16653681F);
                RiskDialogs.showPhoneCheckPrompt(context);
                break;
            case 2:
                RiskDialogs.showFeedPrompt(context);
                noOpCode(-6537855326643877803L, 1777752243, 0.94505984F, "");
                break;
            case 3:
                RiskDialogs.showNoticePrompt(context);
                break;
            case 4:
                RiskDialogs.showDeviceWarning(context);
                noOpText(-1612692556052742946L, "");
                break;
            case 5:
                RiskDialogs.showPermissionPrompt(context);
                break;
            case 6:
                noOpCode(6869236795758568073L, -282507885, 0.5467187F, "");
                RiskDialogs.showSecurityPrompt(context);
                break;
            default:
                break;
        }

    }

    /**
     * Uploads the risk payload, with riskSubmit true in the tracked copy. On response code 0 a
     * persisted flag is set and, if submitRequired, installedPkgs is handed to dispatchAction as
     * the action name; other codes, parse failures and errors change nothing.
     */
    private void submitData(JSONObject requestObject, boolean submitRequired, String installedPkgs, String clickedUrl) {
        putCommonParams(requestObject, submitRequired, true);
        noOp(0.28935438F, 0.45848417F);
        try {
            // Long detail text is cut to 200 characters.
            if (!TextUtils.isEmpty(clickedUrl) && clickedUrl.length() > 200) {
                // Only this field is shortened: a 350-character value is sent as its first 200
                // characters, while empty or shorter values are left as they are.
                requestObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickedUrl.substring(0, 200));
                noOp(0.5183898F, 0.78578854F);
            }
        } catch (Throwable e) {
        }


        DeviceManager.getInstance().upload(requestObject, new Callback2() {
            @Override
            public void onSuccess(String responseBody) {

                try {
                    JSONObject rootObj = new JSONObject(responseBody);
                    int code = rootObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    padFlag(1631537945, 0.6388226701352075, 0.12383011077195083);
                    if (code == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                        if (submitRequired) {
                            padFlag(-225768870, 0.516877597405934, 0.007506130076697093);
                            // submitRiskInfo passes its key as installedPkgs, so that key decides
                            // which prompt appears.
                            dispatchAction(AdSdkManager.getInstance().getContext(), installedPkgs);
                        }
                    }
                } catch (Throwable ignore) {
                    return;
                }
                padLong(0.9941473676521156, 0.3950957F);
            }

            public static void pad(double first, double second) {}

            public static long padLong(double weight, float value) {
                return -1538327505141410390L;
            }

            public static boolean padFlag(int count, double first, double second) {
                return false;
            }

            @Override
            public void onError(int code, String error, String msg) {

            }
        });
    }

    /**
     * Runs only when the risk indicator has a non-zero limit. It asks the server for the count,
     * stores it, and acts only when the returned timestamp is today and showExitNow is set: a
     * count at or above the limit submits risk info and shows the result prompt, otherwise the ad
     * dialog appears. Example: limit 3 with count 3 submits, count 2 shows the ad dialog.
     */
    private void checkExitLimit(JSONObject requestObject) {
        NavigationTemplate.RiskIndicator indicator = getRiskIndicator();
        noOpText(-4605688277229687495L, "");

        if (indicator != null && indicator.getLimit() != 0) {
            DeviceManager.getInstance().checkExit(requestObject, new Callback2() {
                @Override
                public void onSuccess(String responseBody) {
                    try {
                        JSONObject rootObj = new JSONObject(responseBody);
                        padFloat(true, 0.42336726F, 0.8095548859474777);
                        JSONObject dataObj = rootObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (dataObj != null) {
                            serverLimit = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), serverLimit);
                            padFloat(false, 0.5194694F, 0.6722078879786213);

                            // DateUtils.isToday uses local time; a missing timestamp reads as 0,
                            // which is not today, so nothing further happens.
                            if (DateUtils.isToday(dataObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                                if (indicator.isShowExitNow()) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);

                                    if (serverLimit >= indicator.getLimit()) {
                                        padFloat(false, 904547856, false);
                                        // The message formats the stored count and the limit with
                                        // a decoded pattern and becomes the level argument of
                                        // submitRiskInfo.
                                        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})), indicator.getLimit());
                                        // Passing true lets submitRiskInfo show the limit prompt
                                        // when already limited, or carry submitRequired into the
                                        // send path.
                                        submitRiskInfo(true, StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                                        RiskDialogs.showResultPrompt(AdSdkManager.getInstance().getContext());
                                    } else {
                                        RiskDialogs.showAdDialog(AdSdkManager.getInstance().getContext());
                                    }
                                }

                            }
                        }
                    } catch (Throwable ignore) {
                        return;
                    }
                    padFloat(false, -343078695, true);
                }

                public static float padFloat(boolean flag, int count, boolean other) {
                    return 0.1164968F;
                }

                public static String padText(int count, float first, float second) {
                    return "";
                }

                public static float padFloat(boolean flag, float value, double weight) {
                    return 0.7748037F;
                }

                public static boolean padFlag(long seed) {
                    return true;
                }

                @Override
                public void onError(int code, String error, String msg) {

                }
            });
            noOpText(-5241352760904662351L, "");
        }
    }


    /**
     * Uploads the device environment snapshot and decides whether a token check is needed. When
     * the reply's flag is true it reads an optional threshold: with a threshold of 3 and a stored
     * count of 3 or more it returns without calling the callback; otherwise fetchDeviceToken runs.
     * A false flag, a parse failure or an error reports 0.
     */
    private void reportEnvironment(Context context, PhoneCheckService.ResultCallback callback) {
        RiskInfo riskInfo = buildDeviceInfo(context);
        noOpText(-1462207554908771021L, "");
        DeviceManager.getInstance().uploadRiskInfo(riskInfo, new Callback2() {
            @Override
            public void onSuccess(String responseBody) {
                try {
                    // The nested data object holds both the verify flag and the optional threshold
                    // read below.
                    JSONObject verifyData = new JSONObject(responseBody).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    padLong(0.9902339643033234, true, 0.8381475F, "");
                    if (verifyData != null && verifyData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Stays -1 when no threshold is sent, which tells fetchDeviceToken not to
                        // touch the stored counter.
                        int storedCount = -1;
                        int action = verifyData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        padText(320306146);
                        if (action > -1) {
                            storedCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                            if (storedCount >= action) {
                                padText(-1199111686);
                                return;
                            }
                        }
                        fetchDeviceToken(callback, storedCount);
                        padLong(0.6804922582926696, false, 0.25495708F, "");
                    } else {
                        if (callback != null) {
                            padLong(0.9596769808781613, false, 0.5227464F, "");
                            callback.onResult(0);
                        }
                        padText(1098312167);
                    }
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onResult(0);
                    }

                }
            }

            @Override
            public void onError(int code, String error, String msg) {
                if (callback != null) {
                    padLong(0.2252246178047862, true, 0.16314286F, "");
                    callback.onResult(0);
                }
            }

            public static long padLong(double weight, boolean flag, float value, String label) {
                return 2097520999141839648L;
            }

            public static String padText(int count) {
                return "";
            }
        });
        noOp(0.89267206F, 0.7984151F);

    }

    /**
     * Shallow copy: top-level keys are copied but nested objects and arrays stay shared with the
     * source. A null source gives an empty object and a key whose copy throws is skipped.
     */
    private JSONObject copyJson(JSONObject source) {
        JSONObject result = new JSONObject();
        noOpCode(2054836625567231118L, -904242008, 0.2488628F, "");
        if (source != null) {
            Iterator<String> it = source.keys();
            while (it.hasNext()) {
                String key = it.next();
                try {
                    noOpCode(2631500831814474915L, -1263113609, 0.285069F, "");
                    result.put(key, source.get(key));
                } catch (Exception ignore) {
                }
            }
        }
        return result;
    }

    /**
     * Reads the risk indicator from the current ad config's template; null when the config or
     * template is missing, and callers then skip their limit or check step.
     */
    private NavigationTemplate.RiskIndicator getRiskIndicator() {
        noOp(0.27390558F, 0.7809761F);
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        if (config != null) {
            NavigationTemplate tpl = config.getTemplate();
            if (tpl != null) {
                noOp(0.049449205F, 0.77837586F);
                return tpl.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Builds a payload with the derived device id and the showExitNow flag and asks the server
     * whether to submit. A true reply flag stores true and shows the result prompt, ending the
     * chain; otherwise the flag is stored false and checkExitLimit runs with the same payload, as
     * it also does on a parse failure or an error.
     */
    private void reportDeviceStatus() {
        NavigationTemplate.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) {
            pending = false;
            return;
        }
        noOp(0.70556855F, 0.052636683F);
        Context context = AdSdkManager.getInstance().getContext();
        String androidId = DeviceUtils2.getAndroidId(context);
        // Null parts become empty strings so computeDeviceId never joins the text null into its
        // hash input.
        if (androidId == null) androidId = "";
        noOpText(-7395247496978226942L, "");
        String placeholder = DeviceUtils2.getPlaceholder(context);
        if (placeholder == null) placeholder = "";
        String ts = AdSdkManager.getInstance().getDeviceExt();
        noOpCode(3774300301972623646L, 850626419, 0.790401F, "");
        if (ts == null) ts = "";
        String build = Build.FINGERPRINT;
        noOp(0.23764443F, 0.25093108F);
        if (build == null) build = "";
        // computeDeviceId returns a cached id when one exists, so these inputs only matter the
        // first time an id is derived.
        final String deviceId = computeDeviceId(androidId, placeholder, ts, build);
        noOpCode(1156153364573160514L, 1634973636, 0.7804341F, "");
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
            noOp(0.471098F, 0.62666786F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DeviceManager.getInstance().checkSubmit(payload, new Callback2() {
            @Override
            public void onSuccess(String responseBody) {
                // Cleared before parsing, so a failure below cannot leave scheduleCheck blocked.
                pending = false;
                try {
                    padText();
                    JSONObject root = new JSONObject(responseBody);
                    JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        boolean secureShare = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (secureShare) {
                            padDouble(0.06943764352706805, 1013069980, 1730106004, 0.44082236098377825);
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            RiskDialogs.showResultPrompt(AdSdkManager.getInstance().getContext());
                            return;
                        } else {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                        }
                    }
                } catch (Throwable t) {
                    // A malformed reply still falls back to the exit-limit check.
                    checkExitLimit(payload);
                    return;
                }
                padDouble(0.22037424433651132, -289166766, 448351396, 0.3165421936477403);
                checkExitLimit(payload);
            }

            @Override
            public void onError(int code, String error, String msg) {
                pending = false;
                padText(-8864349689011441227L, 0.7041753F, -2832430124998611470L, 0.63901293F);
                checkExitLimit(payload);
            }

            public static String padText() {
                return "";
            }

            public static String padText(long first, long second) {
                return "";
            }

            public static double padDouble(double weight, int first, int second, double other) {
                return 0.7491784974488215;
            }

            public static String padText(long seed, float value) {
                return "";
            }

            public static String padText(long seed, float value, long other, float second) {
                return "";
            }
        });
        noOpText(5560651410981787934L, "");
    }

    /**
     * Runs off the main thread from loadConfigAsync and needs a config with a non-empty session
     * key. It performs a blocking request, times it, and forwards the response once to reportOnce,
     * whose data flag decides result 1 or 0. A missing config or key, a failed request, an empty
     * response or any response after the first ends with result 0 through notifyResult.
     */
    private void uploadSdkData(AdConfig2 cfg, Context context) {
        if (cfg != null) {
            String sessionKey = cfg.getSessionKey();
            noOp(0.28277802F, 0.5987594F);
            if (!TextUtils.isEmpty(sessionKey)) {
                RequestFactory.RequestBuilder builder = new RequestFactory.RequestBuilder().setAction(StringDecoder.decode(new byte[]{}, new byte[]{})).setChannel(cfg.getChannel()).setSessionKey(sessionKey).setUrl(RequestFactory.requestUrl);
                noOpText(-7880090627708321036L, "");
                String result;
                // Timing starts before execute and stops after readResponse, so the tracked value
                // covers the whole request, for example 1200 ms from start to read.
                long startTime = System.currentTimeMillis();
                try {
                    RequestFactory.execute(context, builder);
                    noOp(0.095303655F, 0.16371965F);
                    result = RequestFactory.readResponse();
                } catch (Throwable e) {
                    notifyResult(callback, 0);
                    return;
                }
                noOpCode(-2613004093075747734L, -803494078, 0.39919353F, "");
                long endTime = System.currentTimeMillis();
                // The first non-empty response sets loading; later calls on this instance skip to
                // the result-0 path below.
                if (!TextUtils.isEmpty(result) && !loading.get()) {
                    noOp(0.44738096F, 0.2865864F);
                    loading.set(true);
                    JSONObject metrics = new JSONObject();
                    try {
                        noOp(0.6583753F, 0.24027133F);
                        metrics.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endTime - startTime);
                    } catch (Throwable e) {
                    }
                    SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), metrics);
                    noOp(0.67515785F, 0.40540951F);
                    DeviceManager.getInstance().reportOnce(result, new Callback2() {
                        @Override
                        public void onSuccess(String responseBody) {
                            // Stays 0 unless the data flag is true, and that value is what a parse
                            // failure reports too.
                            int status = 0;
                            try {
                                padFloat();
                                JSONObject root = new JSONObject(responseBody);
                                JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (data != null) {
                                    if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        padFloat();
                                        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        status = 1;
                                    }
                                }
                            } catch (Throwable e) {
                                notifyResult(callback, status);
                                return;
                            }
                            padFloat();
                            notifyResult(callback, status);
                        }

                        @Override
                        public void onError(int code, String error, String msg) {
                            notifyResult(callback, 0);
                        }

                        public static float padFloat() {
                            return 0.5436652F;
                        }
                    });
                    noOpText(6883473246492202598L, "");
                    // This flag is set right after reportOnce is dispatched, before its reply
                    // arrives.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    return;
                }
            }
        }
        noOpCode(-1430309480074461097L, 1633863414, 0.019132495F, "");

        notifyResult(callback, 0);
    }

    /**
     * Posts the result to the main looper, so loadConfigAsync callers receive it on the main
     * thread although uploadSdkData runs in the background; a null callback is ignored.
     */
    private void notifyResult(ResultCallback callback, int code) {
        if (callback != null) {
            handler.post(() -> {
                callback.onResult(code);
            });
        }
        noOp(0.3861102F, 0.83185726F);
    }

    /**
     * Adds the two flags and an installation uid to a copy of payload and tracks only that copy as
     * an event, leaving payload unmodified. The uid is a random UUID created and stored the first
     * time, then reused; a failed put stops adding fields but the event is still tracked.
     */
    private void putCommonParams(JSONObject payload, boolean onlyBase, boolean riskSubmit) {
        JSONObject copy = copyJson(payload);
        try {
            noOpText(2096715891756967996L, "");
            copy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), onlyBase);
            copy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskSubmit);
            String uid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(uid)) {
                noOpText(-9177585667150987368L, "");
                uid = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
            }
            copy.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        } catch (Exception ignore) {
            noOpCode(81467004388176228L, -535126312, 0.3137104F, "");
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), copy);
    }

    // Start and end of the current day in milliseconds, as strings.
    private String[] getTodayRange() {
        // Uses the default time zone, so both bounds follow local midnight; on a day without a
        // clock change the end is 86,399,999 ms after the start.
        Calendar calendar = Calendar.getInstance();
        noOp(0.92613167F, 0.5422093F);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        noOpText(-5363962991731197593L, "");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The same Calendar is reused for the end value, so both bounds share today's date.
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        noOpCode(-6178073124536605433L, -1493524396, 0.75857365F, "");
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Wraps the three values in one JSON object under decoded keys and sends it as a single
     * report; a failed put leaves the object partly filled, but it is still sent.
     */
    private void reportEvent(String eventCode, String actionTag, String t) {
        JSONObject data = new JSONObject();
        try {
            noOp(0.10909796F, 0.7711972F);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventCode);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionTag);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), t);
        } catch (Exception ignore) {
        }
        DeviceManager.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        noOpText(-4658155318977566810L, "");
    }

    // Cached device id: hash of the extended id if usable, else of the device attributes.
    private String computeDeviceId(String androidId, String placeholder, String ts, String build) {
        // Once an id is cached, later inputs are ignored, so the id stays fixed across runs as
        // long as the stored value remains.
        String cached = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOp(0.016821861F, 0.7919696F);
        if (!TextUtils.isEmpty(cached)) return cached;
        noOpText(-8206746155274687156L, "");
        String deviceId;
        // The extended id is used only when non-empty and different from one decoded constant;
        // otherwise the hash input joins android id, build fingerprint and placeholder in that
        // order.
        if (!TextUtils.isEmpty(ts) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ts)) {
            deviceId = ReportParams.md5Hex(ts);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            return deviceId;
        }
        noOpText(9062859001828553942L, "");
        deviceId = ReportParams.md5Hex(androidId + build + placeholder);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        return deviceId;
    }

    @Override
    public void initSecurity(Activity activity, String appKey, PhoneCheckService.ResultCallback callback) {
        if (activity == null || AdSdkManager.getInstance().isHostReady()) return;
        if (TextUtils.isEmpty(appKey)) {
            noOpCode(1815159686087071362L, 1271724714, 0.3088761F, "");
            if (callback != null) callback.onResult(0);
            return;
        }
        noOpText(317014235650337333L, "");
        // The application context is used for init, so it is not tied to the activity's lifetime.
        final Context context = activity.getApplicationContext();
        int existing = MMKV.defaultMMKV().decodeInt(sdkInitKey);
        if (existing == 1) {
            if (callback != null) {
                noOpText(2333810739081413647L, "");
                callback.onResult(existing);
            }
            return;
        }
        SecurityDevice.getInstance().init(context, appKey, new SecurityInitListener() {
            @Override
            public void onInitFinish(int status) {
                if (status == 10000) {
                    padFloat();
                    // The delay runs on the main looper; loadInBackground then moves the actual
                    // work onto its own thread.
                    handler.postDelayed(() -> loadBackground(activity, callback), 2000);
                } else {
                    if (callback != null)
                        callback.onResult(0);
                }
            }

            private void loadBackground(Activity activity, PhoneCheckService.ResultCallback callback) {
                loadInBackground(activity, callback);
            }

            public static float padFloat() {
                return 0.3211013F;
            }

            public static void pad(int count, double weight) {}
        });
        noOpText(-3768568767992534585L, "");
    }

    @Override
    public void scheduleCheck() {
        if (pending || AdSdkManager.getInstance().isHostReady()) {
            noOpText(-8463884524297687633L, "");
            return;
        }
        pending = true;
        handler.postDelayed(() -> {
            reportDeviceStatus();
        }, 3000);

    }

    @Override
    public void loadConfigAsync(Context context, PhoneCheckService.ResultCallback callback) {
        boolean handled = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (handled) {
            noOpText(3220565537196488176L, "");
            if (callback != null) {
                if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    callback.onResult(1);
                } else {
                    noOpCode(6426094133515796190L, 410548353, 0.2916109F, "");
                    callback.onResult(0);
                }
            }
            return;
        }
        this.callback = callback;

        AdConfig2 config = AdSdkManager.getInstance().hostConfig;
        noOpCode(6149796514850001666L, 1763128171, 0.6753156F, "");
        // config is read on the calling thread and captured by the task that ThreadUtils2 runs.
        ThreadUtils2.runAsync(() -> uploadSdkData(config, context));
        noOp(0.76498014F, 0.70413595F);
    }

    @Override
    public boolean isShownToday() {
        String date = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        noOpCode(8387729518752085599L, 1343636035, 0.113352716F, "");
        boolean shown = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + date);
        if (shown) {
            handler.postDelayed(() -> {
                RiskDialogs.showAdDialog(AdSdkManager.getInstance().getContext());
            }, 2000);
        }
        noOp(0.1579454F, 0.44231063F);
        return shown;
    }

    @Override
    public boolean checkAndShow(boolean showDialog) {
        boolean limited = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        noOpCode(6796441451963955086L, -211134245, 0.54728496F, "");
        if (limited && showDialog) {
            handler.postDelayed(() -> {
                RiskDialogs.showLimitPrompt(AdSdkManager.getInstance().getContext());
            }, 2000);
        }
        noOp(0.9069202F, 0.49454278F);
        return limited;
    }

    @Override
    public void submitRiskInfo(boolean displayDialog, String key, String level) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            noOp(0.8251195F, 0.62756246F);
            if (displayDialog) {
                RiskDialogs.showLimitPrompt(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        noOp(0.80767524F, 0.100854814F);
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject object = new JSONObject();
        try {
            String androidId = DeviceUtils2.getAndroidId(context);
            noOpText(-7669789573400390710L, "");
            String deviceExt;
            String placeholder;
            String buildFingerprint;
            String deviceIdMd5;
            if (androidId == null) {
                androidId = "";
            }
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            noOpCode(104148678428727725L, -353436450, 0.5407681F, "");
            deviceExt = AdSdkManager.getInstance().getDeviceExt();
            if (deviceExt == null) {
                deviceExt = "";
            }
            noOpCode(-5962985500782149127L, -327179061, 0.15668207F, "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceExt);
            placeholder = DeviceUtils2.getPlaceholder(context);
            if (placeholder == null) {
                placeholder = "";
            }
            noOpText(-3490128017830045969L, "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placeholder);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            buildFingerprint = Build.FINGERPRINT;
            if (buildFingerprint == null) {
                buildFingerprint = "";
            }
            noOp(0.29924107F, 0.27003264F);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildFingerprint);
            deviceIdMd5 = computeDeviceId(androidId, placeholder, deviceExt, Build.FINGERPRINT);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceIdMd5);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
            noOpCode(-3575901384023763746L, 302041838, 0.45735747F, "");
        } catch (JSONException e) {
            // A JSONException stops filling fields, but the partly filled object is still routed
            // and sent below.
            e.printStackTrace();
        }
        NavigationTemplate.RiskIndicator indicator = getRiskIndicator();
        // No indicator, or a limit of 0 or less, skips the server count and submits at once.
        if (indicator != null && indicator.getLimit() > 0) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                // key and level arrive in sendWithLimit as installedPkgs and clickedUrl.
                sendWithLimit(object, displayDialog, key, level, indicator.getLimit());
            } else {
                String limitedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                noOpText(8564235886487447489L, "");
                if (limitedKey.equals(key) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                    sendWithLimit(object, displayDialog, key, level, indicator.getLimit());
                } else {
                    submitData(object, displayDialog, key, level);
                }
            }
        } else {
            submitData(object, displayDialog, key, level);
        }

        noOp(0.9567659F, 0.33034956F);
    }

    @Override
    public boolean isFeedLimitReached() {
        NavigationTemplate.RiskIndicator indicator = getRiskIndicator();
        noOpCode(-3982125896003164051L, 2128951765, 0.25363892F, "");
        if (indicator != null && indicator.getFeedLimit() != 0) {
            noOpText(-1895538115833316677L, "");
            String[] range = getTodayRange();
            int count = AdStatsReporter.getInstance().countFeed(range[0], range[1]);
            if (count >= indicator.getFeedLimit()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isSplashLimitReached() {
        NavigationTemplate.RiskIndicator indicator = getRiskIndicator();
        noOpCode(8564162483749415936L, 1609820312, 0.7752156F, "");
        if (indicator != null && indicator.getSplashLimit() != 0) {
            noOpText(2778655542041893208L, "");
            String[] range = getTodayRange();
            int count = AdStatsReporter.getInstance().countSplash(range[0], range[1]);
            if (count >= indicator.getSplashLimit()) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void launchCheck(Activity activity, String appKey, boolean showDialog) {
        if (AdSdkManager.getInstance().isHostReady()) {
            noOp(0.60922056F, 0.73732287F);
            return;
        }
        initSecurity(activity, appKey, action -> {
            handleCheckResult(activity, showDialog, action);
        });

        noOpText(-236199064814301699L, "");
    }

    /**
     * Collects a signature hash, the SDK level and environment flags (hook, root, charging, USB
     * debugging, Wi-Fi, simulator, accessibility and its service list) into a RiskInfo, and
     * fillInfo adds further fields last. reportEnvironment calls it on the thread started by
     * loadInBackground.
     */
    public RiskInfo buildDeviceInfo(Context context) {
        RiskInfo info = new RiskInfo();
        String m = SignatureUtils.getSignatureHash(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.setMd5(m);
        noOpCode(-617820676677887630L, 2063074985, 0.47801715F, "");
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(ConfigReporter.isHooked());
        info.setRoot(ConfigReporter.isRooted());
        noOpText(-3254012724081886274L, "");
        info.setCharging(ConfigReporter.isCharging(context));
        info.setUsbDebug(ConfigReporter.isUsbDebugging(context));
        info.setWifi(ConfigReporter.isWifi(context));
        info.setSimulator(ConfigReporter.isSimulator(context));
        info.setAccessibility(ConfigReporter.hasAccessibility(context));
        noOpCode(-5656477736049079558L, 452402125, 0.21690112F, "");
        info.setAccessibilityServices(ConfigReporter.listAccessibilityServices(context));
        ConfigReporter.fillInfo(info);
        return info;
    }


    @Override
    public void startCheck(Activity activity, String appKey) {
        launchCheck(activity, appKey, false);
        noOp(0.54022825F, 0.9109757F);
    }


    /**
     * Starts phone verification only if the indicator enables it, debug is true or USB debugging
     * is on, and phoneCheckKey is not yet set. Success and rejection each store a flag, and
     * rejection also submits risk info carrying the rejection message.
     */
    public void showPhoneCheckDialog(Activity activity, boolean debug) {
        NavigationTemplate.RiskIndicator indicator = getRiskIndicator();
        noOpCode(-7166767909390447248L, 339594816, 0.15470803F, "");
        if (indicator != null && indicator.isEnablePhoneCheck()) {
            noOp(0.90314776F, 0.75031894F);
            if (!debug && !ConfigReporter.isUsbDebugging(activity)) return;
            noOpText(-2468470600962566607L, "");
            if (MMKV.defaultMMKV().getBoolean(phoneCheckKey, false)) return;
            noOp(0.15169144F, 0.5560308F);
            AuthFlow.startVerify(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new AuthCallback() {
                @Override
                public boolean shouldRetry() {
                    // Returning true lets the verification flow retry.
                    return true;
                }

                @Override
                public void onVerified(String token) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    padFlag(2861024397316096786L, 588410413);
                }

                @Override
                public void onError(String msg) {

                }

                @Override
                public void onRejected(String msg) {
                    ToastUtils2.showToast(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    padDouble(false);
                    // indicator is captured from the enclosing call, so showExitNow is the value
                    // read when verification started.
                    RiskCheckManager.this.submitRiskInfo(indicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }

                @Override
                public boolean onCancel() {
                    // The count is never reset here, so the third cancel across this instance
                    // submits risk info and returns true, and because the test is equality,
                    // cancels 1, 2, 4 and later all return false.
                    cancelCount++;
                    padFlag(4309762814321720738L, -1025772300);
                    if (getCancelCount() == 3) {
                        RiskCheckManager.this.submitRiskInfo(indicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        padDouble(true);
                        return true;
                    }
                    padDouble(true);
                    return false;

                }

                public static double padDouble(boolean flag) {
                    return 0.958206336985202;
                }

                public static boolean padFlag(long seed, int count) {
                    return true;
                }
            });
            noOp(0.106104314F, 0.8288633F);
        }
    }

    private int getCancelCount() {
        return cancelCount;
    }

    // Placeholder helpers; they have no effect.
    public static void noOp(float first, float second) {}

    public static String noOpText(long seed, String label) {
        return "";
    }

    public static int noOpCode(long seed, int count, float ratio, String label) {
        return -1697212932;
    }
}
