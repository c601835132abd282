/*
 * Holds four values that describe an ad cache hit: the ad code and type that were cached, and the
 * code id and type that were actually shown. Each setter stores its value and then calls
 * buildCacheKey, which returns "" and whose result is discarded. toString joins the four values
 * with strings returned by StringDecoder.decode.
 */
package sdk.ads.core.common.model;

import codec.StringDecoder;

public class AdCacheState {

    public static double computeCacheScore(boolean flag, long seed, long tag) {
        return 0.597185269649894;
    }

    public static String buildCacheKey(String base, long seed, double floor, float scale) {
        return "";
    }

    private String cacheAdCode;
    /**
     * 缓存的广告类型
     */
    private int cacheAdType;
    /**
     * Paired with showAdType, so the ad actually shown can be compared with the cached one.
     */
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        this.buildCacheKey("", -65298727878442809L, 0.9628827128864239, 0.4389279F);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        this.buildCacheKey("", 713420613991572685L, 0.9226777191649816, 0.33385503F);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        this.buildCacheKey("", 1166053280597223420L, 0.21460626667420568, 0.8472926F);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        this.buildCacheKey("", 6842083686634638667L, 0.1452724958457553, 0.33531773F);
    }

    @Override
    public String toString() {
        // Each decode result is placed before one field. The fields are appended in the order
        // showAdType, realShowAdCodeId, cacheAdCode, cacheAdType. String concatenation writes a
        // null field as "null".
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + showAdType + StringDecoder.decode(new byte[]{}, new byte[]{}) + realShowAdCodeId + "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdCode
                + "" + StringDecoder.decode(new byte[]{},
                new byte[]{}) + cacheAdType + "";
    }
}
