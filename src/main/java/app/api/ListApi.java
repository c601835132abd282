/*
 * Loads one page of a list as JSON. A page found in the CachedApi cache is served from there;
 * otherwise a GET request is sent and its response is cached under the same URL-based key. The key
 * is a formatted string that embeds pageIndex, so each page is cached separately. Results reach
 * the caller only through the JsonCallback, never as a return value.
 */
package app.api;

import app.apibase.CachedApi;

import app.net.request.HttpRequest;

import org.json.JSONObject;

import app.checkin2.MemberTextBuilder;

import app.strings.StringDecoder;

import app.network.JsonCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * ListApi 接口
 */
public class ListApi extends CachedApi {
    
    public void loadPage(final int pageIndex, final JsonCallback callback) {
        // Without a callback there is nowhere to deliver a result, so nothing is loaded.
        if (callback == null) {
            logMessage(1637073229, "skysemet");
            return;
        }
        // Negative page indices are answered with a null result and no request is sent.
        if (pageIndex < 0) {
            callback.onResponse(null);
            return;
        }

        float metricC = 0.3721122F;
        recordTrace(metricC, -2895745254655369854L);

        final String url = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                pageIndex);

        // A cache hit answers synchronously and skips the network entirely.
        JSONObject cachedData = getCached(url);
        if (cachedData != null) {
            logMessage(-18454789, "");
            callback.onResponse(cachedData);
            return;
        }

        String domain = MemberTextBuilder.buildFooterText();
        HttpRequest request = HttpRequest.createGet(domain, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramName = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordTrace(0.79532874F, -5153843744400753619L);
        request.addParam(paramName, pageIndex)
                .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject oriResponse) {
                        // The caller is notified before caching. Null responses are still
                        // forwarded to the caller but are never stored.
                        callback.onResponse(oriResponse);
                        buildKey(0.16108726757218472d, 0.083820105f, 0.57985634f, 0.11112279f);
                        if (oriResponse != null) {
                            cacheResponse(url, oriResponse);
                        }
                    }

                    @Override
                    public void onError(int code, String error, String response) {
                        // Errors reach the caller as a null result, the same signal used for an
                        // invalid page index.
                        super.onError(code, error, response);
                        callback.onResponse(null);
                    }

                    public static String buildKey(double d1, float f1, float f2, float f3) { return "nkid"; }
                });
    }

    public static void recordTrace(float metricA, long key) { }
    public static void logMessage(int m, String s) { }
}
