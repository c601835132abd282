package app.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.app.ads.reward.dialog.model.RewardAdInfo;
import com.example.sdk.ad.activity.base.PopAdBaseActivity;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adsdk.AdSdkManager;
import app.ad.AdHelper2;
import app.ad.AdRegistry;
import app.ad.JsBridge;
import app.adloader.CallbackRegistry;
import app.device.Callback2;
import app.device.DeviceManager;
import app.download.DownloadService;
import app.sdk.service.PubService;
import app.sdk.service.WebService;
import plib.core.common.bean.WebConfig;
import sdk.ads.core.common.model.AdConfigResponse;

/**
 * Opens the pages the ad SDK asks for (web pages in the registered web activity, links in the
 * browser, the ad page by type), keeps the values the H5 side stores, and answers the page and
 * user facts the bridges ask for.
 */
public final class PageRouter {

    private static final Map<String, String> PARAMS = new ConcurrentHashMap<>();
    private static String pageName;
    private static String pageTag;

    private PageRouter() {
    }

    /** Opens the url in the registered web activity; without one there is no page to open. */
    private static void openWeb(Activity activity, String url, String title) {
        WebService web = PubService.getWebService();
        if (activity == null || TextUtils.isEmpty(url) || web == null || web.getTargetClass() == null) {
            return;
        }
        WebConfig config = new WebConfig().setUrl(url);
        if (!TextUtils.isEmpty(title)) {
            config.setTitle(title);
        }
        pageName = title;
        pageTag = url;
        web.openWeb(activity, config);
    }

    public static void open(Activity activity, String url, String title) {
        openWeb(activity, url, title);
    }

    public static void openPage(Activity activity, String url) {
        openWeb(activity, url, null);
    }

    public static void startPage(Activity activity, String url, String title, String ext) {
        openWeb(activity, url, title);
    }

    public static void openInnerUrl(Activity activity, String link, String title, String sign) {
        openWeb(activity, link, title);
    }

    public static void openX5InnerUrl(Activity activity, String link, String title, String sign) {
        openWeb(activity, link, title);
    }

    /**
     * Opens an inner web page by type: type 0 comes with the page's JSON options, the other types
     * with the page title.
     */
    public static void showPopup(int type, String url, String ext, Activity activity) {
        openWeb(activity, url, type == 0 ? null : ext);
    }

    /** Opens the ad page of the type with the popup's JSON config. */
    public static void openById(int type, String token, Activity activity, String config) {
        if (activity != null) {
            AdHelper2.startAdActivity(activity, type, config);
        }
    }

    /** Opens the SDK's pop-ad window for the page's ad JSON; it reports back through popAdWindowFinish. */
    public static void openPopAdWindow(Activity activity, String params) {
        AdRegistry.getController().openPage(activity, params, new JsBridge.BridgeCallback() {
            @Override
            public void onError(String errorCode) {
            }

            @Override
            public void onResult(String result, String lookup) {
            }
        });
    }

    /** The pop-ad window is done: hands its ad to the window listening for it (PopAdBaseActivity.listenKey). */
    public static void popAdWindowFinish(String adDto) {
        try {
            RewardAdInfo ad = new RewardAdInfo();
            ad.jsonToObject(new JSONObject(adDto));
            CallbackRegistry.getInstance().dispatch(PopAdBaseActivity.listenKey(ad.fromUrl), adDto);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Opens the ad page of the type the page names. */
    public static void launchPluginType(Activity activity, String type) {
        openById(Integer.parseInt(type), null, activity, null);
    }

    public static void openLink(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** An app download: its page opens with the app's name as title. */
    public static void openWithParams(Activity activity, String url, String appName, String appIcon, String sign) {
        openWeb(activity, url, appName);
    }

    public static void downloadApp(Activity activity, String url, String appName, String appIcon, String sign) {
        Intent intent = new Intent(activity, DownloadService.class);
        intent.putExtra(app.codec.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        activity.startService(intent);
    }

    public static boolean hasInstall(Activity activity, String pkgName, String sign) {
        if (activity == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Hits an ad action's tracking address; its reply is not used. */
    public static void requestUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DeviceManager.getInstance().getRequest(url, "", new JSONObject(), new Callback2() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onError(int status, String message, String response) {
            }
        });
    }

    public static void setParam(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            PARAMS.remove(key);
        } else {
            PARAMS.put(key, value);
        }
    }

    public static String getParam(Activity activity, String key) {
        String value = key == null ? null : PARAMS.get(key);
        return value == null ? "" : value;
    }

    /** True while the H5 side has stored no value. */
    public static boolean isRouteEmpty() {
        return PARAMS.isEmpty();
    }

    public static String getPageName() {
        return pageName;
    }

    public static String getPageTag() {
        return pageTag;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** Whether the ad popup asks the user to confirm, as the ad config says. */
    public static boolean isDebug() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model != null && model.getAdPopConfirm() == 1;
    }

    public static boolean isFirstLaunch() {
        return MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public static String getMemberId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /** The id the reward banner draws digit by digit: the signed-in member's. */
    public static String getStoreId() {
        return getMemberId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }
}
