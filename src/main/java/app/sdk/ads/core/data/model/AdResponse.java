/*
 * Parses an ad response JSONObject into four optional parts: account info, ad configuration,
 * display text and an icon. jsonToObject handles the sections in that order, each guarded by has
 * and a non-null optJSONObject, and builds a fresh nested object only for sections present as JSON
 * objects. Inside a section each field is read only when its key exists, so absent keys keep the
 * nested object's defaults. Key strings come from StringDecoder.decode at each use.
 */
package app.sdk.ads.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdResponse implements Serializable {

    public AccountInfo accountInfo;//账号信息
    public AdConfig adConfig;//广告配置信息
    public TextInfo textInfo;//文本
    public Icon icon;//图标

    /**
     * A null jsonObject fails with a NullPointerException on the first has call. The sections are
     * independent: a missing or non-object section leaves its field at the previous value, null on
     * a new instance, without affecting the others.
     */
    public void jsonToObject(JSONObject jsonObject) {
        //账号信息
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpLongArgs("", "", -5825169293222793585L, 7232200832457316052L);
            JSONObject accountInfoJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accountInfoJsonObject != null) {
                // A new AccountInfo replaces any earlier one, so if its keys are missing, visible
                // stays 0 and accountDesc stays null.
                accountInfo = new AccountInfo();

                if (accountInfoJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOpLongPair(true, false);
                    // optInt turns the string "1" into 1, while a boolean or other non-numeric
                    // value stores 0.
                    accountInfo.visible = accountInfoJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountInfoJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountInfoJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        noOpLong(true, 0.6200406863147389, 0.7513554F);
        //广告配置信息
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJsonObject != null) {
                // Replaced wholesale like accountInfo; missing keys leave time and adType at 0 and
                // adCode at null.
                adConfig = new AdConfig();
                noOpLong(true, 0.4910793338396019, 0.16800648F);
                if (adConfigJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOpLongPair(true, false);
                    adConfig.adCode = adConfigJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }


        noOpLongPair(false, false);
        //文本
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoJsonObject != null) {
                // The TextInfo constructor sets preDesc and unit to "", so unlike the other
                // sections, missing text keys leave empty strings rather than null; number stays
                // 0.
                textInfo = new TextInfo();
                noOpLongPair(true, true);
                if (textInfoJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOpLongPair(false, true);
                    // Same coercion as other int fields: 12.9 is stored as 12, non-numeric input
                    // as 0.
                    textInfo.number = textInfoJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        noOpLong(true, 0.38041852410519117, 0.4125924F);
        //图标
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is built only if the section is an object and contains the URL key;
            // otherwise icon keeps its earlier value.
            if (iconJsonObject != null && iconJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                noOpLongPair(false, true);
                icon.iconUrl = iconJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noOpLongArgs("", "", -7132768869299415490L, -2253410669355975873L);
    }

    public static long noOpLong(boolean ready, double ratio, float score) {
        return 8811610040725321088L;
    }

    public static long noOpLongPair(boolean ready, boolean paused) {
        return -6280232418255467807L;
    }

    public static long noOpLongArgs(String tag, String content, long payloadSize, long startOffset) {
        return -3119254169480152761L;
    }

    /**
     * 广告配置信息
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static String formatAdCode(double score) {
            return "";
        }

        public static void trackAdImpression(long timeCost, boolean visible, long viewCount, double conversion) {
        }

        public static void trackAdClick(long height, float width, String color, boolean animated) {
        }

        public static float computeAdScore(int layout, double density, double offset) {
            return 0.20551342F;
        }
    }

    /**
     * 文本
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * Starting both strings at "" and filling them only through optString, which returns ""
         * rather than null for an unusable value, keeps preDesc and unit non-null after parsing
         * unless code assigns null directly.
         */
        public TextInfo() {
            computeTextRatio("", 1279092677, 0.622527F, 1099050336);
            preDesc = "";
            unit = "";
        }

        public static double computeTextRatio(String text, int width, float scale, int height) {
            return 0.39592826298917705;
        }
    }

    /**
     * 账号信息
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        /**
         * Read with optString, so after parsing it is either null (key absent) or a string, never
         * a JSON object.
         */
        public String accountDesc;//账号信息

        public static void updateAccountState(double width, float buffering, float completed, long category) {
        }

        public static float computeAccountWeight(double width) {
            return 0.35444403F;
        }
    }

    /**
     * 图标
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static void resetIconState(float mismatch, double average, String min, double max) {
        }

        public static int defaultIconSize() {
            return -699235274;
        }

        public static int parseIconCode(String completed) {
            return -938276790;
        }

        public static void clearIconCache() {
        }

        public static float measureIconScale(String level, long playLength, String bitrate, float sum) {
            return 0.12183601F;
        }
    }
}
