package app.util;

import com.tencent.mmkv.MMKV;

import sdk.ads.core.common.model.AdConfigResponse;

/**
 * Ad values kept across runs in MMKV: the last ad config received, and the rotation counters
 * the ad loader keeps per channel and ad type.
 */
public final class AdCacheStore {
    private static final String KEY_CONFIG = "ad_cache_store_config";

    private AdCacheStore() {}

    public static void save(AdConfigResponse.AdConfigModel model) {
        if (model != null) {
            MMKV.defaultMMKV().encode(KEY_CONFIG, JsonUtil.toJson(model));
        }
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
