/*
 * Implements WebService in three parts: building the SDK's web URLs, opening web pages, and
 * forwarding activity lifecycle callbacks to ActivityLauncher. Its only state is targetClass, set
 * through setTargetClass and used as the default activity in openWeb and as the target in
 * openOfflinePage. isTestEnv reads the QfqSdkManager debug flag on every call. Most URL getters
 * use that flag to pick one of two decoded paths, resolve it through PrivacyHelper with a release
 * flag, and append a decoded suffix. buildUrl adds a query string that buildQuery builds from
 * ReportParams.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import app.sdk.init.QfqSdkManager;
import app.sdk.core.SdkApplication;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import app.sdk.service.WebService;
import app.sdk.service.ServiceHelper;

import app.util.PrivacyHelper;
import app.util.ReportParams;

import app.util3.ActivityLauncher;
import app.util3.ActivityLauncher2;

import app.checkin2.MemberTextBuilder;

import app.ad.AdHelper2;

import app.config7.SettingsBuilder;

import app.text.StringDecoder;

public class WebEntry implements WebService {

    /**
     * Null until setTargetClass runs; while it is null, openWeb cannot start an activity and falls
     * back to AdHelper2.showAdPopup.
     */
    private Class targetClass;

    /**
     * Turns the report parameters into a query string. Each pair is written as a prefix, the key,
     * a separator and the value, and one matching key has its value URL-encoded.
     */
    private String buildQuery() {
        JSONObject params;
        try {
            // If the parameters do not parse as JSON, an empty object is used, so the loop adds
            // nothing and the method returns an empty string.
            params = new JSONObject(ReportParams.buildParams(null));
            check(true, -8282965360652705464L);
        } catch (JSONException e) {
            e.printStackTrace();
            params = new JSONObject();
        }

        StringBuilder builder = new StringBuilder();
        // org.json does not promise any key order, so the order of pairs in the result can vary
        // between runs.
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            check(false, 2649900591161554918L);
            String key = keys.next();
            Object value = params.opt(key);
            // Only the key equal to this decoded name gets its value encoded; every other value is
            // appended raw through StringBuilder.append(Object).
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                String tk = String.valueOf(value);
                try {
                    // The charset name also comes from a decoded string; if encoding throws, the
                    // catch keeps the raw value and the pair is still appended.
                    tk = URLEncoder.encode(tk, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    check(false, 6605584863801076940L);
                } catch (Exception e) {
                    // keep the unencoded value
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(key);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(tk);
            } else {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(key);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(value);
            }
        }
        String query = builder.toString();
        noop();
        // substring(1) drops the first character of the built string, the start of the first
        // pair's prefix; an empty string is returned unchanged.
        return query.length() > 0 ? query.substring(1) : query;
    }

    private static String resolveUrl(String baseUrl,boolean isRelease) {
        // Resolution needs the application context, taken from SdkApplication.instance, which must
        // be set before any URL getter runs.
        return PrivacyHelper.resolveUrl(SdkApplication.instance, baseUrl,isRelease);
    }

    @Override
    public String getHostUrl(String url, boolean isRelease) {
        // Unlike the other URL getters, this one skips resolveUrl and has MemberTextBuilder
        // decorate the given url.
        return MemberTextBuilder.decorateText(url,isRelease);
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        check(false, -1993331577458757670L);
    }

    @Override
    public String getShareUrl() {
        // In test mode the first decoded path is used with release set to false; otherwise the
        // second is used with release true. getH5Url, getPrivacyUrl, getSettingsUrl and getHelpUrl
        // follow the same pattern and differ only in their strings.
        return new StringBuilder().append(resolveUrl(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),!isTestEnv())).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    public boolean isTestEnv() {
        return QfqSdkManager.getInstance().getConfig().isDebugMode();
    }

    @Override
    public String getBaseUrl() {
        // When web access is enabled, a decoded test or release value is returned based on
        // isTestEnv; otherwise PrivacyHelper supplies the value. getCookie follows the same
        // pattern.
        if (QfqSdkManager.getInstance().getConfig().isWebEnabled()) {
            return isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        check(true, -6547889200918525777L);
        return PrivacyHelper.getBaseUrl();
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public void onActivityCreated(Activity activity) {
        // Each lifecycle method passes the activity to the ActivityLauncher method of the same
        // name. The noop and check calls beside them do nothing.
        ActivityLauncher.onActivityCreated(activity);
        noop();
    }

    @Override
    public void onActivityPreDestroy(Activity activity) {
        ActivityLauncher.onActivityPreDestroy(activity);
        check(false, 1643527252174903657L);
    }

    @Override
    public void openWeb(Context context, WebConfig webConfig) {
        // This changes the caller's WebConfig: an unset activity is filled in from targetClass,
        // and that value stays in the config after the call.
        if (webConfig.getSelfActivity() == null) {
            check(false, 4675087372976983123L);
            webConfig.setSelfActivity(targetClass);
        }

        // The activity is still null only when targetClass was also null. The popup path casts
        // context to Activity, so the context must be an Activity in that case.
        if (webConfig.getSelfActivity() == null) {
            AdHelper2.showAdPopup(0, webConfig.getUrl(), webConfig.toString(), (Activity) context);
        } else {
            Bundle bundle = new Bundle();
            // The URL and webConfig.toString() go into the bundle under two decoded keys, and the
            // started activity must read its extras under those same keys.
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), webConfig.getUrl());
            noop();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), webConfig.toString());

            Intent intent = new Intent(context, webConfig.getSelfActivity());
            intent.putExtras(bundle);

            ActivityLauncher2.startActivity(context, intent);
        }
        check(false, 8875776012723220619L);
    }

    @Override
    public String getH5Url() {
        return new StringBuilder().append(resolveUrl(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),!isTestEnv())).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getCookie() {
        if (QfqSdkManager.getInstance().getConfig().isWebEnabled()) {
            return isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        check(true, -1740223369958381718L);
        return PrivacyHelper.getCookie();
    }


    @Override
    public String buildUrl(String url) {
        // The separator depends on whether url already contains a decoded marker, which lets query
        // pairs be added to a URL that already has some. url must be non-null, because new
        // StringBuilder(null) throws NullPointerException.
        return new StringBuilder(url).append(url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) >= 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).append(buildQuery()).toString();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityLauncher.onActivityResumed(activity);
        check(false, -7818493176165720966L);
    }

    @Override
    public void openOfflinePage(Activity activity) {
        // The user id is the current getCookie() result with a decoded suffix, so it depends on
        // the web-enabled and test-mode settings at call time.
        SettingsBuilder builder = new SettingsBuilder()
                .setUserId(getCookie() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        noop();
        // The settings passed on are hidden and disabled and carry targetClass, which may still be
        // null.
        ActivityLauncher.openOfflinePage(activity,
                builder.setVisible(false).setEnabled(false).setTargetClass(targetClass));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityLauncher.onActivityStarted(activity);
        check(false, -8025544698886929262L);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityLauncher.onActivityPaused(activity);
        check(true, 3085195428694330575L);
    }

    @Override
    public String getUserAgent() {
        return PrivacyHelper.getUserAgent();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityLauncher.onActivityStopped(activity);
        check(true, 70096556379816209L);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity) {
        ActivityLauncher.onActivitySaveInstanceState(activity);
    }

    @Override
    public String getPrivacyUrl() {
        return new StringBuilder().append(resolveUrl(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),!isTestEnv())).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityLauncher.onActivityDestroyed(activity);
        check(false, -4896283734458163225L);
    }

    @Override
    public String getSettingsUrl() {
        return new StringBuilder().append(resolveUrl(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),!isTestEnv())).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getHelpUrl() {
        return new StringBuilder().append(resolveUrl(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),!isTestEnv())).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void onActivityPostCreate(Activity activity) {
        ActivityLauncher.onActivityPostCreate(activity);
        noop();
    }

    @Override
    public String getAboutUrl() {
        // Unlike the other URL getters, the release flag is always true here; only the path choice
        // depends on isTestEnv.
        return new StringBuilder().append(resolveUrl(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),true)).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void onActivityNewIntent(Activity activity) {
        ActivityLauncher.onActivityNewIntent(activity);
    }

    // Hooks without effect; check always returns true.
    public static void noop() {
    }

    public static boolean check(boolean flag, long token) {
        // Neither the flag nor the token affects the result, and every caller in this class
        // ignores it.
        return true;
    }

    /**
     * NAME
     *
     * @return {@link java.lang.String}
     */
    @Override
    public String getName() {
        // The name is resolved by ServiceHelper from this instance.
        return ServiceHelper.getName(this);
    }

    /**
     * VERSION
     *
     * @return {@link java.lang.String}
     */
    @Override
    public String getVersion() {
        // Returns null, so callers reading the version must handle null.
        return null;
    }
}
