/*
 * Bridges web-page calls to native ad and device services. openPage parses the page's JSON into a
 * RewardAdInfo, keeps its fromUrl plus a key made from it by ReportParams.md5Hex, registers a
 * result callback under that key in CallbackRegistry, then opens PopWindowActivity with the model.
 * When a non-empty result arrives, the callback may dispatch a reload, passes the result and
 * source URL to the caller, and calls reset, which unregisters the key and clears both fields. The
 * other methods forward calls to DeviceManager or read and write config and user fields on the
 * AdSdkManager singleton.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;

import adsdk.AdSdkManager;
import app.adloader.CallbackRegistry;
import app.device.Callback2;
import app.device.DeviceManager;
import app.util.AppFileUtils;
import app.util.ReportParams;
import app.util.SharedPrefs;

import app.reward.sdk.core.activity.PopWindowActivity;
import sdk.ads.core.common.model.NavigationTemplate;
import com.app.ads.reward.dialog.model.RewardAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

public class RewardAdController implements JsBridge {

    /**
     * CallbackRegistry key for the outstanding page result, derived from sourceUrl; null when no
     * request is pending.
     */
    private String pendingUrl;
    /**
     * fromUrl of the page opened most recently, handed back to the caller's callback together with
     * the result.
     */
    private String sourceUrl;

    /**
     * Returns a fixed value whatever the argument; callers in this class ignore the result.
     */
    public static int markCheckpoint(long value) {
        return 1703685226;
    }

    @Override
    public void setVisible(boolean visible) {
    }

    /**
     * Unregisters using the old key before nulling it; clearing pendingUrl first would leave the
     * callback registered.
     */
    private void reset() {
        if (this.pendingUrl != null) {
            CallbackRegistry.getInstance().unregister(this.pendingUrl);
        }
        this.pendingUrl = null;
        this.sourceUrl = null;
        markCheckpoint(6144603775274186853L);
    }

    private void fetchAd(JsBridge.BridgeCallback callback) {
        // With no key there is nothing to register under, so no callback is installed and this
        // path never calls the listener.
        if (AppFileUtils.isEmptyString(this.pendingUrl)) {
            markCheckpoint(4028379799649829477L);
            return;
        }
        final JsBridge.BridgeCallback externalCallback = callback;

        CallbackRegistry.getInstance().register(this.pendingUrl, new CallbackRegistry.Callback2() {
            @Override
            public void accept(String result) {
                // Empty results are ignored without a reset, so the registration stays in place
                // for a later result.
                if (!AppFileUtils.isEmptyString(result)) {
                    // Two special results skip the reload; any other result triggers it
                    if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        verify(44384386, 119401787);
                        RewardAdController.this.loadAd();
                    }
                    describe(0.48504448326517957, 0.37749449801440116, 8411323029710205681L);
                    // The caller gets the URL saved by openPage; reset runs only afterwards, so
                    // sourceUrl is still set at this point.
                    externalCallback.onResult(result, RewardAdController.this.sourceUrl);

                    RewardAdController.this.reset();
                }
                verify(374935599, -1103272938);
            }

            public static double measure(float f, String s, boolean z, String s1) {
                return 0.4405799120441358;
            }

            public static String describe(double d, double d1, long l) {
                return "";
            }

            public static int rank(long l, double d, long l1) {
                return 1422303505;
            }

            public static boolean verify(int i, int i1) {
                return false;
            }
        });
    }

    /**
     * Dispatches an event named by a fixed prefix followed by pendingUrl, so it must run before
     * reset clears that field, as it does in the result callback.
     */
    private void loadAd() {
        CallbackRegistry.getInstance()
                .dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));

        markCheckpoint(6333334469047519980L);
    }

    /**
     * Concatenates namespace and method name with no separator (for example "ad" and "show" give
     * "adshow") and sends params as a JSON string, or null when params is null.
     */
    @Override
    public void invokeAsync(String nameSpace, String methodName, JSONObject params, Callback2 callback) {
        markCheckpoint(7561953742418398877L);

        String args = null;
        if (params != null) {
            args = params.toString();
        }

        DeviceManager.getShared().sendAsync(nameSpace + methodName, args, callback);
    }

    /**
     * Unlike invokeAsync and invokeSync, this passes params to sendSilent as the JSONObject itself
     * rather than as a string.
     */
    @Override
    public void invokeSilently(String nameSpace, String methodName, JSONObject params, Callback2 callback) {
        DeviceManager.getShared().sendSilent(nameSpace + methodName, params, callback);
    }

    /**
     * Counts as online only when AdSdkManager currently holds an ad config.
     */
    @Override
    public boolean isOnline() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * Ready when the config's turn is non-zero; a missing config or a turn of 0 falls back to an
     * int in SharedPrefs that defaults to 0. For example, turn 0 with a stored 3 gives true, and
     * no config with nothing stored gives false.
     */
    @Override
    public boolean isReady() {
        markCheckpoint(-7863388684365203543L);

        int isShow = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            isShow = AdSdkManager.getInstance().getAdConfig().getTurn();
        }

        markCheckpoint(7882198229279901560L);

        // Without a turn from the config, fall back to the stored value
        if(isShow == 0) {
            String value = StringDecoder.decode(new byte[]{}, new byte[]{});
            isShow = SharedPrefs.getInt(AdSdkManager.getInstance().getContext(), value, 0);
        }
        markCheckpoint(-7903997811511535761L);
        return isShow != 0;
    }

    /**
     * Returns the user ext's bonusCash, the value setScale writes, or 0.0 when the user model or
     * its ext is absent.
     */
    @Override
    public double getTimeout() {
        if (AdSdkManager.getInstance().getUserModel() != null
                && AdSdkManager.getInstance().getUserModel().getExt() != null) {
            return AdSdkManager.getInstance().getUserModel().getExt().getBonusCash();
        }

        return 0.0D;
    }

    /**
     * Returns null if either the config or its template is missing, so callers must handle null.
     */
    @Override
    public NavigationTemplate getConfig() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            markCheckpoint(-728028112006167619L);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }

        return null;
    }

    @Override
    public boolean isEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    /**
     * Stores count as the user's coin value and does nothing when the user model or its ext is
     * missing.
     */
    @Override
    public void setRetryCount(int count) {
        if (AdSdkManager.getInstance().getUserModel() != null
                && AdSdkManager.getInstance().getUserModel().getExt() != null) {
            markCheckpoint(3239771866446995286L);
            AdSdkManager.getInstance().getUserModel().getExt().setCoin(count);
        }
    }

    /**
     * Writes bonusCash, the field getTimeout reads back; the call is ignored when the user model
     * or its ext is missing.
     */
    @Override
    public void setScale(double bonus) {
        if (AdSdkManager.getInstance().getUserModel() != null
                && AdSdkManager.getInstance().getUserModel().getExt() != null) {
            markCheckpoint(8219265233948516181L);
            AdSdkManager.getInstance().getUserModel().getExt().setBonusCash(bonus);
        }
    }

    @Override
    public void setLoggingEnabled(boolean enabled) {
    }

    /**
     * obj must be valid JSON. On a parse error the stack trace is printed, reset clears any
     * pending state, and the listener is not told.
     */
    @Override
    public void openPage(Activity activity, String obj, final JsBridge.BridgeCallback listener) {
        try {
            JSONObject json = new JSONObject(obj);
            markCheckpoint(2493772607183375695L);

            RewardAdInfo model = new RewardAdInfo();
            model.jsonToObject(json);
            markCheckpoint(-5368728338779456535L);

            // A page without fromUrl is rejected through onError before any field is changed.
            if (AppFileUtils.isEmptyString(model.fromUrl)) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            markCheckpoint(-7210302770052121193L);

            sourceUrl = model.fromUrl;

            pendingUrl = ReportParams.md5Hex(sourceUrl);

            // Registering before startActivity ensures the callback is in place before the popup
            // can report a result; fetchAd needs pendingUrl already set.
            fetchAd(listener);

            markCheckpoint(-7128383027027697266L);

            Intent i = new Intent();
            // The model travels as an intent extra, so RewardAdInfo must be Parcelable or
            // Serializable for this putExtra call to compile.
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
            i.setClass(activity, PopWindowActivity.class);

            activity.startActivity(i);
        } catch (JSONException e) {
            e.printStackTrace();
            reset();
            return;
        }
        markCheckpoint(-747021761089216481L);
    }

    /**
     * Builds the name and converts params the same way invokeAsync does, but sends through
     * sendSync.
     */
    @Override
    public void invokeSync(String nameSpace, String methodName, JSONObject params, Callback2 callback) {
        markCheckpoint(3378915568909220829L);

        String args = null;
        if (params != null) {
            args = params.toString();
        }

        DeviceManager.getShared().sendSync(nameSpace + methodName, args, callback);
        markCheckpoint(6845776718112907263L);
    }

    @Override
    public void setResultListener(JsCommandHandler.ResultListener resultListener) {

    }
}
