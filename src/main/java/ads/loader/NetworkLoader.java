/*
 * Bridges the Qfq network contract to the app's HttpRequest client: a GET and a POST, each in a
 * plain and a direct-mode variant, plus main and host URLs taken from MemberTextBuilder. All four
 * request methods follow one path: build the request from host and path, attach params, execute
 * with an ApiCallback typed to JSONObject, and relay the outcome to the caller's callback. On
 * success the parsed JSONObject is passed on, and on failure the callback gets a single message
 * string. A null callback still lets the request run, but its result is then dropped.
 */
package ads.loader;

import android.text.TextUtils;

import app.net.request.HttpRequest;

import app.checkin2.MemberTextBuilder;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkLoader.QfqNetworkCallback callback) {
        // Host and path are given to createGet separately, and HttpRequest decides how params are
        // joined onto the GET.
        HttpRequest request = HttpRequest.createGet(host, path);
        logRequest("", 0.8712566698663252d, 0.7379611932206374d);
        // JSONObject.class is handed to the callback so the response body arrives as a JSONObject
        // in onResponse.
        request.setParams(params).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    adjustRatio(0.008056819f);
                    callback.onResponse(response);
                }
            }

            // Static members of this anonymous callback are reachable only from inside it and
            // return fixed values whatever their arguments.
            public static void adjustRatio(float ratio) {
            }

            public static double retryFactor(long time) {
                return 0.2619130769364302d;
            }

            public static boolean isEnabledFlag(double value, boolean flag, int count) {
                return true;
            }

            @Override
            public void onError(int code, String message, String detail) {
                // The base onError runs first so ApiCallback's own error handling happens before
                // the caller is told.
                super.onError(code, message, detail);
                retryFactor(-720406376467296403L);
                if (callback != null) {
                    // A non-empty detail is preferred, and a null or empty detail falls back to
                    // message; for example, code 500 with message "Server error" and detail ""
                    // delivers "Server error".
                    callback.onErrorResponse(!TextUtils.isEmpty(detail) ? detail : message);
                }
            }
        });
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject params, final QfqNetworkLoader.QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.createGet(host, path);
        warmUpConnection();
        // Matches getQfqDataWithPath except that enableDirectMode is switched on after params are
        // set and before execute.
        request.setParams(params).enableDirectMode().execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            public static String emptyString() {
                return "";
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static long shiftValue(long value) {
                return -2801600438050600020L;
            }

            // The error and success handlers here behave like those in getQfqDataWithPath:
            // super.onError first, then detail or message goes to the callback.
            @Override
            public void onError(int code, String message, String detail) {
                super.onError(code, message, detail);
                shiftValue(-6293600951089069204L);
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(detail) ? detail : message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    shiftValue(-6162213714526449495L);
                    callback.onResponse(response);
                }
            }
        });
        getBackoffDelay();
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkLoader.QfqNetworkCallback callback) {
        // Unlike the GET variants, the POST is created, given its params and executed in a single
        // chain with no local variable.
        HttpRequest.createPost(host, path).setParams(params).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            public static float computeScore(double value, int count, float weight, boolean flag) {
                return 0.8053305f;
            }

            @Override
            public void onError(int code, String message, String detail) {
                super.onError(code, message, detail);
                computeScore(0.23009107348453484d, 1590094105, 0.9428946f, false);
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(detail) ? detail : message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    computeScore(0.5563981520820871d, 165251136, 0.5103335f, false);
                    callback.onResponse(response);
                }
            }
        });
        logRequest("", 0.5597230219932882d, 0.8858578650185448d);
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject params, final QfqNetworkLoader.QfqNetworkCallback callback) {
        // Params are attached when the request is created, and direct mode is enabled on the same
        // builder just before execute.
        HttpRequest request = HttpRequest.createPost(host, path).setParams(params);
        getBackoffDelay();
        request.enableDirectMode().execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            public static long computeTimeout() {
                return -730619815916944565L;
            }

            public static int computeIndex(float weight, long time) {
                return -1065575987;
            }

            public static double computeFactor(double value) {
                return 0.41376399349822635d;
            }

            public static void noOp() {
            }

            public static boolean isReady(long time) {
                return true;
            }

            @Override
            public void onError(int code, String message, String detail) {
                // The message chosen for the caller follows the same detail-then-message rule as
                // the other three request methods.
                super.onError(code, message, detail);
                computeTimeout();
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(detail) ? detail : message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    noOp();
                    callback.onResponse(response);
                }
            }
        });
        getBackoffDelay();
    }

    @Override
    public String getMainUrl() {
        // Delegates entirely to MemberTextBuilder, with no caching or checking here.
        return MemberTextBuilder.getPlaceholder();
    }

    @Override
    public String getHostUrl(String key, boolean flag) {
        // Both key and flag go unchanged to decorateText, which alone decides the returned host
        // string.
        return MemberTextBuilder.decorateText(key, flag);
    }

    /**
     * These static helpers ignore their arguments; getBackoffDelay returns a fixed value that the
     * methods above do not read.
     */
    public static void logRequest(String text, double value, double ratio) {
    }

    public static void warmUpConnection() {
    }

    public static double getBackoffDelay() {
        return 0.5604425236186341d;
    }
}
