/*
 * Common base for server responses, holding a status code, a message and a ResExt of extension
 * values. Subclasses implement jsonObjToJavaBean and can call commonJsonObjToJavaBean to read
 * these shared fields from a JSONObject before reading their own. The JSON key names are produced
 * at runtime by StringDecoder.
 */
package sdk.ads.core.common.model;

import java.io.Serializable;

import org.json.JSONObject;

import util.StringDecoder;

public abstract class BaseResp  implements Serializable {


    private int status;
    private String msg;
    private ResExt ext;



    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        recordStatus("", 8993504835702800743L, 0.003076887526358929);
    }

    public static void recordStatus(String msg, long tag, double scale) {
    }

    public static int defaultCode() {
        return 1972400891;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        touch();
    }

    public static void touch() {
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        touch();
    }

    /**
     * Inner (non-static) class, so each ResExt is tied to a BaseResp instance, and
     * commonJsonObjToJavaBean creates it through this. It holds server time, timestamp and token
     * as strings, plus the ltype and coin ints and the bonusCash double.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;

        private int coin;
        private double bonusCash;


        public String getSystime() {
            return systime;
        }

        public static String formatTag(boolean pretty, String sep) {
            return "";
        }

        public void setSystime(String systime) {
            this.systime = systime;
            formatTag(false, "");
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            scaleRatio(0.91970205F, -3928224372316724711L, true);
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getLtype() {
            return ltype;
        }

        public static float scaleRatio(float base, long seed, boolean flag) {
            return 0.62523603F;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            scaleRatio(0.6448834F, 899729821012608107L, true);
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public static float measureWidth(String text) {
            return 0.7398107F;
        }
    }
    /**
     * Each response type implements this to turn a parsed JSON object into an instance of that
     * type.
     */
    public abstract BaseResp jsonObjToJavaBean(JSONObject resObj);

    /**
     * Reads status and msg from the top level, then the six extension values from a nested object,
     * and always replaces ext with a new ResExt. A null resObj throws NullPointerException at the
     * first optInt.
     */
    public void commonJsonObjToJavaBean(JSONObject resObj){
        // optInt yields 0 when the key is missing or not numeric, and optString yields an empty
        // string, so absent keys never throw here.
        this.status = resObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        touch();
        this.msg = resObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
        JSONObject extObj = resObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the nested object is missing or is not a JSON object, an empty one is used instead.
        // Every ext field then takes its opt default: an empty string for the strings, 0 for the
        // ints and NaN for bonusCash.
        if (extObj == null) {
            extObj = new JSONObject();
        }
        computeSeed(0.5864432F, 0.20430893F, 0.5459486F);
        ext.systime = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ext.coin = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adjustRate(3831557649059259460L, -881859183, -1851528673, 1249755020);
        // optDouble returns NaN, not 0, when the key is missing, so callers comparing bonusCash
        // with 0 must expect NaN.
        ext.bonusCash = extObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));


        // Assigned only after all extension values are read, so this method never leaves ext
        // partly filled.
        this.ext = ext;
    }

    public static long computeSeed(float base, float scale, float offset) {
        return 6571053279883865606L;
    }

    public static double adjustRate(long seed, int iter, int level, int flags) {
        return 0.51817922481741;
    }
}
