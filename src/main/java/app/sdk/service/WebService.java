/*
 * Contract for the web layer: getters for the URLs, user agent and cookie, openWeb and
 * openOfflinePage for showing pages, and Activity lifecycle hooks named after each stage. The
 * hooks take only the Activity and return nothing, so a host screen forwards each lifecycle stage
 * by calling the matching method.
 */
package app.sdk.service;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends BaseService {
    @Override
    String getName();

    String getShareUrl();

    String getHostUrl(String pathUrl, boolean isMine);

    String getBaseUrl();

    String getH5Url();

    String getUserAgent();

    String getPrivacyUrl();

    String getSettingsUrl();

    Class getTargetClass();

    String getHelpUrl();

    String getCookie();

    String getAboutUrl();

    void onActivityCreated(Activity client);

    void onActivityPreDestroy(Activity client);

    void openWeb(Context context, WebConfig config);

    String buildUrl(String url);


    void onActivityDestroyed(Activity controller);

    void onActivityPaused(Activity rotation);

    void onActivityPostCreate(Activity client);

    void onActivityNewIntent(Activity code);

    void onActivityResumed(Activity controller);

    void openOfflinePage(Activity client);

    void onActivityStarted(Activity callback);

    void onActivityStopped(Activity client);

    void onActivitySaveInstanceState(Activity result);
}
