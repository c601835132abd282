/*
 * OkHttp interceptor that rewrites the query string of GET requests. The URL's query parameters
 * are gathered into a JSON object, its text is passed through AdHelper2.toJson, and every key of
 * the returned JSON is written back as a query parameter before the request continues down the
 * chain. Requests with any other method are forwarded with their URL unchanged. Parameters that
 * are on the URL but missing from the returned JSON are kept, because setQueryParameter only
 * replaces or adds names.
 */
package app.net;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdHelper2;

public class QueryParamInterceptor implements Interceptor {

    private Context context;

    public QueryParamInterceptor(String msg, Context context) {
        computeWeight("", 0.9079485240864141d);
        this.context = context;
    }

    public static double computeWeight(String str, double d) {
        return 0.02716119515678439d;
    }

    public static float computeFactor(boolean z, long j) {
        return 0.8024105f;
    }

    public static long computeDelay(boolean z, boolean z2, String str, double d) {
        return -4138190468318650526L;
    }

    public static long computeSalt(String str, long j, double d) {
        return 8618729369737796202L;
    }

    public static double scaleOf(double d) {
        return 0.12407618626802741d;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        computeDelay(false, true, "", 0.15737297616689538d);
        Request.Builder builder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // Uppercasing lets a method such as "get" still match the GET branch.
        String method = request.method().toUpperCase();
        if ("GET".equals(method)) {
            computeFactor(true, 8068921837066648170L);
            HttpUrl httpUrl = urlBuilder.build();
            Set<String> set = httpUrl.queryParameterNames();
            JSONObject jsonObject = new JSONObject();
            // A URL with no query yields an empty set, so the object stays "{}"; that text is
            // still sent to AdHelper2.toJson, whose output can add parameters.
            if (set != null && !set.isEmpty()) {
                try {
                    computeDelay(false, true, "", 0.587343991341544d);
                    for (String sync : set) {
                        // queryParameter returns only the first value of a repeated name, so
                        // "?a=1&a=2" stores "a":"1"; a valueless "?flag" gives null, and putting
                        // null removes the key from the object.
                        jsonObject.put(sync, httpUrl.queryParameter(sync));
                    }
                    computeSalt("", -5946298881504820811L, 0.5101327766617113d);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
            try {
                // If toJson returns text that is not a JSON object, this throws JSONException and
                // the URL is left as it was.
                JSONObject jsonObject2 = new JSONObject(AdHelper2.toJson(jsonObject.toString()));
                computeDelay(false, false, "", 0.962214087901042d);
                Iterator<String> it = jsonObject2.keys();
                while (it.hasNext()) {
                    String next = it.next();
                    // setQueryParameter replaces all existing values of the name, so a repeated
                    // parameter collapses to one value; optString renders numbers and booleans as
                    // text.
                    urlBuilder.setQueryParameter(next, jsonObject2.optString(next));
                    computeDelay(true, false, "", 0.06740661731428277d);
                }
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
        } else if ("".equals(method)) {
        }
        // The builder still carries the original headers and body, so only the URL differs from
        // the incoming request.
        HttpUrl httpUrl2 = urlBuilder.build();
        return chain.proceed(builder.url(httpUrl2).build());
    }
}
