package app.sdk.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.adlistener.AdListeners;
import app.adlistener.AdRequestListener;
import app.adrequest.AdOptions;
import app.adrequest.AdRequestBuilder;

public interface ShareService extends BaseService {
    @Override
    String getName();

    void shareWithTag(Activity activity, String tag, AdOptions options, AdRequestListener listener);

    void shareTo(AdRequestBuilder builder, AdListeners.AdCallback callback);

    void shareView(View view);

    void shareImage(AdRequestBuilder builder, AdListeners.AdCallback callback);

    void registerShare(AdRequestBuilder builder);

    void shareWithCallback(AdRequestBuilder builder, AdListeners.AdEventCallback callback);

    void shareFile(AdRequestBuilder builder, AdListeners.AdCallback callback);

    void sharePoster(AdRequestBuilder builder, AdListeners.AdCallback callback);

    void shareLink(AdRequestBuilder builder, AdListeners.AdShowCallback callback);

    void shareVideoCard(AdRequestBuilder builder, AdListeners.AdResultCallback callback);

    void shareTextImage(AdRequestBuilder builder, AdListeners.AdLoadCallback callback);

    void shareQr(AdRequestBuilder builder, AdListeners.AdLoadCallback callback);

    void shareContent(Context context, String content, AdListeners.AdInitCallback callback);

    void shareMiniProgram(AdRequestBuilder builder, AdListeners.AdCallback callback);

    void shareText(AdRequestBuilder builder, AdListeners.AdShowCallback callback);
}
