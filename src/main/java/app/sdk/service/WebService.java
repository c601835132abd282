package app.sdk.service;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends BaseService {
    @Override
    String getName();

    String getUrlPath();

    String getHostUrl(String pathUrl, boolean isMine);

    String getBaseUrl();

    String getH5Url();

    String getUserAgent();

    String getReferer();

    String getUrl();

    Class getPageClass();

    String getSessionId();

    String getCookie();

    String getTitle();

    void showLoading(Activity client);

    void hideLoading(Activity client);

    void openWeb(Context context, WebConfig config);

    String buildUrl(String url);


    void destroyPage(Activity controller);

    void pausePage(Activity rotation);

    void setupPage(Activity client);

    void refreshPage(Activity code);

    void resumePage(Activity controller);

    void reloadWeb(Activity client);

    void goBack(Activity callback);

    void clearCache(Activity client);

    void closeWeb(Activity result);
}
