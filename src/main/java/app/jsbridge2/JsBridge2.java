/*
 * Exposes methods to JavaScript running in a WebView, each marked with @JavascriptInterface. Page
 * script can use them to open apps and links, route to in-app pages, copy text, share, read and
 * write stored key values, encode and decode parameters, start reward videos and push coin and
 * cash values into the SDK user model. The bridge holds its host only through a weak reference and
 * looks up the current Activity through getActivity on every call, so most entry points need the
 * host to still be alive. Most methods pass their arguments straight to static helpers.
 * reportEvent is the one public method without the annotation, and the two launcher methods call
 * it before they start an Intent.
 */
package app.jsbridge2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import app.reward.sdk.core.activity.AdPageActivity;
import app.reward.sdk.core.activity.WebBrowserActivity;
import app.reward.sdk.core.activity.WebActivity;
import sdk.ads.core.common.model.ActionDataInfo;
import sdk.ads.core.common.model.AdSlot;
import app.sdk.ads.core.data.model.AdRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.RewardAdLoader;
import app.ad.callback.SdkBootstrap;

import adsdk.AdSdkManager;

import app.adloader.CallbackRegistry;

import app.util.AdLoader;
import app.util.ParamFormatter;
import app.util.AppFileUtils;
import app.util.PageRouter;
import app.util.ReportParams;
import app.util3.ToastUtils2;

import app.host.BridgeHost;

import app.wechat.share.WeChatApi;

import app.codec.StringDecoder;

public class JsBridge2 {
    /**
     * Weak, so a page that keeps the bridge does not also keep the host screen in memory. Only the
     * constructor assigns it.
     */
    private WeakReference<BridgeHost> activityRef;
    /**
     * Filled by share on each call and read by nothing else in this class.
     */
    public String shareType;
    public String shareContent;
    public String shareTitle;

    /**
     * The host is wrapped, not stored, so the bridge does not extend its lifetime.
     */
    public JsBridge2(BridgeHost activityRef) {
        this.activityRef = new WeakReference(activityRef);
        defaultRatio(false, "");
    }

    /**
     * Returns the host's activity context. The null result only happens when the reference field
     * itself is null, which the constructor does not produce.
     */
    private Activity getActivity() {
        if(this.activityRef != null) {
            adjustRatio(true, 0.39605248F);
            return this.activityRef.get().getActivityContext();
        }
        return null;
    }

    /**
     * Returns whatever ReportParams builds from the page's string, for the page to attach to its
     * own requests.
     */
    @JavascriptInterface
    public String sign(String s) {
        return ReportParams.buildParams(s);
    }

    /**
     * unitId is the JSON report payload consumed by reportEvent, not an ad unit string.
     */
    @JavascriptInterface
    public void openApp(String name, String unitId) {
        // A negative isSuccess makes reportEvent send an empty return value, so the report records
        // the attempt without an outcome.
        this.reportEvent(unitId, StringDecoder.decode(new byte[]{}, new byte[]{}), name, -1);
        defaultRatio(true, "");
        Intent i;
        Intent launchIntent;
        // A name containing the decoded marker is treated as a URI and opened through an action
        // Intent. Anything else is treated as a package name.
        if(name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setData(Uri.parse(name));
            // NEW_TASK lets the target start in its own task, and RESET_TASK_IF_NEEDED brings that
            // task back to its launch state if it already exists.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            defaultRatio(true, "");
            getActivity().startActivity(i);
        } else {
            launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(name);
            // An uninstalled package has no launch intent, so the call ends quietly with nothing
            // started.
            if(launchIntent != null) {
                defaultRatio(true, "");
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntent);
            }
        }
        adjustRatio(false, 0.9616792F);
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String unitId) {
        // Reported the same way as openApp, with the URL as the parameter value and no outcome.
        this.reportEvent(unitId, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        emptyText();
        // The Intent carries only the data URI and a decoded action. The system picks the handler,
        // and the Activity context starts it.
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openPopAdWindow(String params) {
        PageRouter.openPopAdWindow(this.getActivity(), params);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String adDto) {
        PageRouter.popAdWindowFinish(adDto);
    }

    @JavascriptInterface
    public void downloadApp(String downloadUrl, String appName, String appIco, String sign) {
        PageRouter.downloadApp(this.getActivity(), downloadUrl, appName, appIco, sign);
        emptyText();
    }

    @JavascriptInterface
    public boolean hasInstall(String pkgName, String sign) {
        return PageRouter.hasInstall(this.getActivity(), pkgName, sign);
    }

    @JavascriptInterface
    public String getAppName() {
        // Any failure here, including a missing host, is caught and turns into a null result for
        // the page.
        try {
            PackageManager packageManager = this.getActivity().getPackageManager();
            checkFlags(-2507142311549763138L, 4458452547477371778L, 0.1553256033443018, true);
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getActivity().getPackageName(), 0);
            // labelRes is 0 when the manifest label is a literal string rather than a resource.
            // getString(0) then throws, and the page gets null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return this.getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            checkFlags(-9190352041584489743L, 5705369130702780761L, 0.026993932058122616, false);
            e.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public void copyText(String text) {
        // API 11 and above set a ClipData with no label. Older releases fall back to the
        // plain-text setter on the same manager.
        if(Build.VERSION.SDK_INT >= 11) {
            defaultRatio(false, "");
            ClipboardManager cmb = (ClipboardManager)this.getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cmb.setPrimaryClip(ClipData.newPlainText((CharSequence)null, text));
        } else {
            defaultRatio(true, "");
            ClipboardManager cmb = (ClipboardManager)this.getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cmb.setText(text);
        }
        emptyText();

        // A decoded confirmation message is toasted after every copy, on either branch.
        ToastUtils2.showToast(this.getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void share(String content, String title, String shareType, String sign) {
        // The dispatch below compares the shareType field, which this block assigns from the first
        // parameter, content.
        this.shareContent = shareType;
        defaultRatio(false, "");
        this.shareTitle = sign;
        this.shareType = content;
        // The share handler class is looked up and invoked by reflection with a scene code
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                adjustRatio(false, 0.37312478F);
                // Any lookup, construction or invocation failure jumps to the catch and returns
                // silently, so the page gets no sign that sharing failed.
                Class mmdistribute = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor[] ctors = mmdistribute.getDeclaredConstructors();
                // Makes every declared constructor callable, including private ones, before the
                // no-argument instance is built.
                AccessibleObject.setAccessible(ctors, true);
                Constructor[] arr$ = ctors;
                int len$ = ctors.length;

                for(int i$ = 0; i$ < len$; ++i$) {
                    Constructor ctor = arr$[i$];
                    checkFlags(1200146120120125338L, -1471295566368529963L, 0.589323816459789, false);
                    if(ctor.isAccessible()) {
                        // newInstance is called with no arguments. A constructor that needs
                        // arguments throws here and ends the share through the catch.
                        Object obj = ctor.newInstance();
                        Method mmision = mmdistribute.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Context.class, Integer.TYPE, String.class});
                        // This branch passes scene code 100, and the branch below passes 200.
                        // Otherwise the two are the same.
                        mmision.invoke(obj, new Object[]{this.getActivity(), Integer.valueOf(100), title});
                    }
                }
                emptyText();
            } catch (Exception ignored) {
                return;
            }
        } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                Class mmdistribute = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                defaultRatio(true, "");
                Constructor[] ctors = mmdistribute.getDeclaredConstructors();
                AccessibleObject.setAccessible(ctors, true);
                Constructor[] arr$ = ctors;
                int len$ = ctors.length;

                for(int i$ = 0; i$ < len$; ++i$) {
                    Constructor ctor = arr$[i$];
                    if(ctor.isAccessible()) {
                        Object obj = ctor.newInstance();
                        defaultRatio(false, "");
                        Method mmision = mmdistribute.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Context.class, Integer.TYPE, String.class});
                        mmision.invoke(obj, new Object[]{this.getActivity(), Integer.valueOf(200), title});
                    }
                }
                emptyText();
            } catch (Exception ignored) {
                return;
            }
        }

    }

    @JavascriptInterface
    public void openWechatMicrApp(String appId, String id) {
        // The mini program is only launched when WeChatApi can supply an API object for appId.
        // Otherwise the call does nothing.
        if(WeChatApi.getApi(getActivity(), appId) != null) {
            checkFlags(496711612184521250L, 243584382021932088L, 0.33700479935769645, true);
            WeChatApi.launchMiniProgram(getActivity(), appId, id, null);
        }

    }

    @JavascriptInterface
    public String formatParams(String content) {
        return ParamFormatter.encryptDefault(content);
    }

    @JavascriptInterface
    public String formatParams2(String content) {
        return ParamFormatter.encryptSecondary(content);
    }

    @JavascriptInterface
    public String resolveParams(String content) {
        return ParamFormatter.decryptDefault(content);
    }

    @JavascriptInterface
    public String resolveParams2(String content) {
        return ParamFormatter.decryptWithCharset(content, StandardCharsets.UTF_8);
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        AppFileUtils.writeData(key, value);
    }

    @JavascriptInterface
    public String readData(String key) {
        return AppFileUtils.readData(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        AppFileUtils.removeData(key);
        checkFlags(-2428535966566563658L, -5710473652469859609L, 0.9209236535580585, false);
    }

    @JavascriptInterface
    public void exit() {
        // Checked first, so a call after the host has gone does not try to finish anything.
        if(this.getActivity() != null) {
            adjustRatio(true, 0.1896587F);
            this.getActivity().finish();
        }

    }

    @JavascriptInterface
    public void showRewardVideo(final String videId, final String json) {
        // JavaScript interface calls arrive on a WebView background thread, so loading is posted
        // to the UI thread and this method returns at once.
        this.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                JsBridge2.this.doLoadRewardVideo(videId, json);
                isPosted(false, -299143745, "", -8748196016009721008L);
            }

            public static boolean isPosted(boolean z, int i, String s, long l) {
                return true;
            }

            public static long postDelay(double d, long l, int i, String s) {
                return 8740806746528664174L;
            }

            public static String postTag(int i, long l) {
                return "";
            }
        });
        adjustRatio(true, 0.20358598F);
    }

    /**
     * Builds an ad slot from the page's parameters and either loads a reward video or just asks
     * the host to reload when ads are off.
     */
    private void doLoadRewardVideo(String videId, String json) {
        adjustRatio(false, 0.5542391F);
        String userId = "";
        String slotId = "";
        // Missing or malformed JSON leaves both ids empty. The load still goes ahead, with empty
        // action and task ids.
        if(!AppFileUtils.isEmptyString(json)) {
            try {
                JSONObject object = new JSONObject(json);
                emptyText();
                userId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                slotId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyText();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot.Builder builder = (new AdSlot.Builder()).adCode(videId);
        emptyText();
        // The JSON's first field becomes the action id and the second becomes the task id. The
        // user id always comes from AdSdkManager. The accepted size is fixed at 1080 by 1920.
        AdSlot.Builder sizedBuilder = builder.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(userId).taskId(slotId);
        adjustRatio(true, 0.41021812F);
        AdSlot rq = sizedBuilder.build();
        // With ads disabled, nothing is loaded, and the host is only told to refresh when it
        // resumes.
        if(!AppFileUtils.isAdEnabled()) {
            defaultRatio(false, "");
            WeakReference<BridgeHost> reference = this.activityRef;
            if(reference != null) {
                reference.get().enableReloadOnResume();
            }
        } else {
            RewardAdLoader wrapper = SdkBootstrap.getInstance().loadRewardVideo(rq, this.getActivity());
            checkFlags(-4218344013893573815L, 2280493599110364725L, 0.8663544409036632, false);
            // A null loader means no video could be requested, so no listener is attached.
            if(wrapper == null) {
                return;
            }

            wrapper.setRewardListener(new RewardAdLoader.RewardAdListener() {
                public void onError(int code, String msg) {
                }

                public void onAdShow(String timeStr) {
                }

                public void onAdVideoBarClick() {
                }

                public void onInstalled() {
                }

                public void onDownloadFinished() {
                }

                public void onRewardReady(String isVerify) {
                }

                // Of all the callbacks, only a verified reward has an effect: it tells the host to
                // reload when it resumes so the page can show the new state.
                public void onRewardVerify() {
                    if(JsBridge2.this.activityRef != null) {
                        rewardWeight(790206286, -2094480399);
                        JsBridge2.this.activityRef.get().enableReloadOnResume();
                    }

                }

                public void onSkippedVideo() {
                }

                public void onLoadFailed(int code, String message) {
                }

                public static float rewardWeight(int i, int i1) {
                    return 0.7837604F;
                }

                public static int rewardCode(float f, int i, String s, double d) {
                    return 315974131;
                }

                public static float rewardScale(float f, int i, String s, String s1) {
                    return 0.86479723F;
                }
            });
        }
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // Returns the saved ad count that AdLoader keeps for the given type.
        return AdLoader.getSavedAdCount(type);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String link, String title, String sign) {
        PageRouter.openX5InnerUrl(this.getActivity(), link, title, sign);
        checkFlags(-1944345338338507604L, -6136193535334599056L, 0.6801607796073871, true);
    }

    @JavascriptInterface
    public void openPageAd(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            defaultRatio(true, "");
            // The one decoded field is passed on, unchanged, as an extra of the same Intent for
            // AdPageActivity to read.
            String extra = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            intent.setClass(this.getActivity(), AdPageActivity.class);
            this.getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        emptyText();

    }

    @JavascriptInterface
    public void launchPluginType(String type) {
        PageRouter.launchPluginType(this.getActivity(), type);
    }

    @JavascriptInterface
    public void openInnerUrl(String link, String title, String sign) {
        PageRouter.openInnerUrl(this.getActivity(), link, title, sign);
        checkFlags(7674256094694159128L, -4674209553701915043L, 0.6717751601115008, true);
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        AdRequestParams wxShareInfo = new AdRequestParams();
        wxShareInfo.pkgName = pkgName;
        defaultRatio(false, "");
        wxShareInfo.timestamp = timestamp;
        wxShareInfo.opt = opt;
        wxShareInfo.callback = callback;
        emptyText();
        // Only the two web screen types accept the request. With any other host the request is
        // dropped.
        if(this.getActivity() instanceof WebActivity) {
            ((WebActivity)this.getActivity()).setWxShareInfo(wxShareInfo);
        } else if(this.getActivity() instanceof WebBrowserActivity) {
            ((WebBrowserActivity)this.getActivity()).setShareInfo(wxShareInfo);
        }

    }

    /**
     * Returns true when the app-op check for this package gives mode 0, which is
     * AppOpsManager.MODE_ALLOWED. A missing host gives false.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = this.getActivity();
        if(context == null) {
            emptyText();
            return false;
        } else {
            try {
                emptyText();
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager aom = (AppOpsManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int mode = aom.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.uid, ai.packageName);
                checkFlags(-7942207043464832248L, -7004176516446614736L, 0.7585672316868574, false);
                // Any mode other than allowed, such as ignored, errored or default, gives false.
                return mode == 0;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                defaultRatio(false, "");
                // If the app's own package cannot be found, the result is true rather than false.
                return true;
            }
        }
    }

    @JavascriptInterface
    public String getMemberId() {
        return PageRouter.getMemberId();
    }

    @JavascriptInterface
    public String getToken() {
        return PageRouter.getToken();
    }

    /**
     * Turns a JSON payload into an ActionDataInfo report. Malformed JSON or any other failure is
     * logged, and nothing is sent.
     */
    public void reportEvent(String reportParam, String clickStart, String paramValue, int isSuccess) {
        try {
            JSONObject object = new JSONObject(reportParam);
            checkFlags(7766848748286315437L, -6160310158065655991L, 0.007376566649248906, false);
            // optString returns an empty string for an absent key, so missing fields are reported
            // as empty ids and code.
            ActionDataInfo report = ActionDataInfo.create().actionId(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null?"":object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).taskId(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null?"":object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).code(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null?"":object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            adjustRatio(false, 0.19902861F);
            // isSuccess picks the return value: below 0 gives an empty string, 0 gives one decoded
            // constant, and above 0 gives another. openApp passes -1, so it gets the empty string.
            ActionDataInfo fullReport = report.className(className).methodName(clickStart).paramValue(paramValue).returnValue(isSuccess>=0?(isSuccess>0?StringDecoder.decode(new byte[]{}, new byte[]{}):StringDecoder.decode(new byte[]{}, new byte[]{})):"");
            checkFlags(-180196623644476675L, 7976937929430924732L, 0.10282940658665962, false);
            fullReport.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        adjustRatio(true, 0.0742926F);

    }

    @JavascriptInterface
    public void gameAdWindowFinish(String adDto) {
        // The registry key is a decoded prefix followed by the MD5 hex of adDto. A listener is
        // only reached if it registered under that same payload.
        CallbackRegistry.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + ReportParams.md5Hex(adDto), StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlags(-1134168954453652551L, 5082489470602871309L, 0.9942344248870544, true);
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Coin is only stored when a user model with its ext part exists. Otherwise the value from
        // the page is dropped.
        if(AdSdkManager.getInstance().getUserModel() != null && AdSdkManager.getInstance().getUserModel().getExt() != null) {
            defaultRatio(true, "");
            AdSdkManager.getInstance().getUserModel().getExt().setCoin(coin);
        }

    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Same guard as synchronizeCoin. The cash value is written as the bonus cash of the user
        // model.
        if(AdSdkManager.getInstance().getUserModel() != null && AdSdkManager.getInstance().getUserModel().getExt() != null) {
            adjustRatio(true, 0.15199131F);
            AdSdkManager.getInstance().getUserModel().getExt().setBonusCash(cash);
        }

    }

    // The helpers below return fixed values; callers ignore the results.
    public static boolean checkFlags(long l, long l1, double d, boolean z) {
        return true;
    }

    public static String emptyText() {
        return "";
    }

    public static float defaultRatio(boolean z, String s) {
        return 0.5818382F;
    }

    public static float adjustRatio(boolean z, float f) {
        return 0.76525086F;
    }
}
