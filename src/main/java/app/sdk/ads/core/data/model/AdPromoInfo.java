/*
 * Fills a promo model from a JSONObject: two text fields, an optional ad configuration and an
 * optional icon. Each key is checked with has before it is read, so fields whose keys are absent
 * keep their previous values rather than being overwritten with opt defaults. The nested AdConfig
 * and Icon objects are created only when their section is present and is a JSON object; Icon also
 * needs its URL key. Key strings are produced at each use by StringDecoder.decode.
 */
package app.sdk.ads.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdPromoInfo implements Serializable {

    public String text1;
    public String text2;
    public AdConfig adConfig;
    public Icon icon;//图标信息

    /**
     * Expects a non-null jsonObject, since the first has call dereferences it. Fields are only
     * assigned, never cleared, so calling this twice on one instance merges both inputs.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkAdState(2147007481);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        checkAdState(-1699685804);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not an object, such as a string or
            // array, and in that case adConfig keeps its earlier value.
            JSONObject adConfigObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigObject != null) {
                // A new AdConfig replaces any earlier one before its keys are read, so keys
                // missing from this section leave time and adType at 0 and adCode at null.
                adConfig = new AdConfig();

                validateAdSlot(7952083079399051032L, 954100255, false, 1652349711);
                if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt coerces the value: 3.7 or the string "3.7" is stored as 3, and a
                    // value that cannot be read as a number stores 0.
                    adConfig.time = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkAdState(-1177408239);
                    adConfig.adCode = adConfigObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            validateAdSlot(4339088811485703831L, -80133442, true, 1808573468);
            JSONObject iconObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is built only when the section is an object that also holds the URL key; an
            // icon object without that key leaves icon unchanged.
            if (iconObject != null && iconObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static int checkAdState(int weight) {
        return -5334610;
    }

    public static void resetAdFlags(boolean start, int failureCount, boolean fileCacheEnabled) {
    }

    public static boolean validateAdSlot(long accuracy, int x, boolean altitude, int altitudeError) {
        return true;
    }

    /**
     * 广告配置信息
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static int compareAdCodes(String left, String right, int height) {
            return 345622131;
        }

        public static double computeAdRatio(double played, boolean withUrl) {
            return 0.6880080271302487;
        }

        public static double estimateAdDelay(boolean requested, boolean offers, int seconds) {
            return 0.1488141361202735;
        }

        public static int adSlotCount() {
            return 792054659;
        }

        public static String adLabelFor(float alt) {
            return "libvakpl";
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static boolean isTextVisible(double pressure, boolean colorIndicatesLifelike) {
            return true;
        }

        public static int defaultTextSize() {
            return -1609293387;
        }

        public static int measureTextWidth(float x, String gravity) {
            return 817319741;
        }

        public static String formatText(String gravity, float longitude, float latitude, boolean hasTilt) {
            return "";
        }
    }

    /**
     * 图标信息
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static String formatIconUrl(double x) {
            return "";
        }

        public static String iconNameForType(int len) {
            return "yvalcer";
        }

        public static double iconScale(long cpuUsage) {
            return 0.10091989321409744;
        }
    }
}
