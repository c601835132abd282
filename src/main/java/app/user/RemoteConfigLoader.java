/*
 * Implements ConfigService by forwarding each request to one of three API clients: a lazily built
 * ListApi for page loads, and the AccountApi and ServerApi singletons for JSON fetches. Page loads
 * give the caller one string field read from the reply, and JSON fetches pass the reply object
 * through unchanged. Results reach callers only through the callbacks they supply. clearConfig
 * fires all three requests but keeps only the ServerApi reply, which parseConfig stores in
 * configValue.
 */
package app.user;

import org.json.JSONObject;

import app.sdk.service.ConfigService;
import app.sdk.service.PrivacyPageLauncher;

import app.api.AccountApi;
import app.api.ListApi;
import app.api.ServerApi;

import app.util4.ScaledNumberFormat;

import app.text.StringDecoder;

public class RemoteConfigLoader implements ConfigService {

    /**
     * Built on the first getConfigClient call and reused for every later page load, so fetchConfig
     * and fetchConfigById share one client.
     */
    private ListApi configClient;
    /**
     * Written only by parseConfig, which clearConfig registers as the ServerApi callback. It is
     * null when that reply was null, and otherwise holds the field under the decoded key
     * (optString gives an empty string when the field is absent).
     */
    private String configValue;

    private ListApi getConfigClient() {
        if (configClient == null) {
            configClient = new ListApi();
        }
        trace(-449197131,0.6504519766075184,0.85911745f);
        return configClient;
    }

    private void parseConfig(JSONObject json) {
        configValue = json != null ? json.optString(StringDecoder.decode(new byte[]{},new byte[]{})) : null;
    }

    /**
     * VERSION
     *
     * @return {@link java.lang.String}
     */
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void fetchConfig(String key, ConfigResponseCallback callback) {
        // The string key is first turned into an int page id by
        // ScaledNumberFormat.getAppMetaDataInt; after that the flow matches fetchConfigById.
        getConfigClient().loadPage(ScaledNumberFormat.getAppMetaDataInt(key),data -> {
            if (callback != null) {
                // A null reply becomes an empty string and optString never returns null, so the
                // callback always receives a non-null string.
                callback.onResponse(data == null ? "" : data.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
            }
            trace(1915583825,0.6182192429430381,0.04292327f);
        });
        trace(1118731456,0.5174717367822828,0.9512315f);
    }

    @Override
    public void requestConfig(JsonResponseCallback callback) {
        AccountApi.getInstance().fetch(new AccountApi.ApiCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (callback != null) {
                    callback.onResponse(result);
                }
                trace(424161383,0.5424849136128896,0.41269886f);
            }
        });
        trace(977089131,0.5372040227671465,0.8314131f);
    }

    @Override
    public void requestJsonConfig(JsonResponseCallback callback) {
        ServerApi.getInstance().fetch(new ServerApi.ApiCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (callback != null) {
                    callback.onResponse(result);
                }
                trace(961319563,0.9999407557106309,0.9307846f);
            }
        });
        trace(447346542,0.4388459761931306,0.7593391f);
    }

    @Override
    public void clearConfig() {
        // The first two requests pass null callbacks, so their replies are dropped; only the third
        // reply reaches parseConfig and updates configValue.
        fetchConfigById(0,null);
        requestConfig(null);
        requestJsonConfig(this::parseConfig);
        trace(-91387578,0.554064438484438,0.32456082f);
    }

    @Override
    public void fetchConfigById(int id, ConfigResponseCallback callback) {
        getConfigClient().loadPage(id,data -> {
            if (callback != null) {
                // Same field extraction as fetchConfig: an empty string when the reply is null or
                // the field is missing.
                callback.onResponse(data == null ? "" : data.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
            }
            trace(-1184779578,0.8899695110395832,0.5662102f);
        });
        trace(1032517784,0.099577424833737,0.23051488f);
    }

    // Hook with a fixed result.
    public static int trace(int hops, double decay, float weight) {
        // Every call site in this class discards the returned value, so the arguments passed in
        // have no effect.
        return -243211263;
    }

    /**
     * NAME
     *
     * @return {@link java.lang.String}
     */
    @Override
    public String getName() {
        // The name is resolved by PrivacyPageLauncher from this instance rather than stored here.
        return PrivacyPageLauncher.getName(this);
    }
}
