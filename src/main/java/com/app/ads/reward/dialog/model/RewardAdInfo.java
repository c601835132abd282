/*
 * Holds the settings for a reward ad dialog and fills them from a JSONObject. jsonToObject first
 * reads the flat fields into the outer object, then builds up to six nested holders from their own
 * sub-objects: top button, close button, top close button, extra button, bottom button and bounce
 * settings. Each key name comes from StringDecoder.decode, which is called once for the has check
 * and again for the read. A field is assigned only when its key is present, so a reused instance
 * keeps older values for absent keys. Every holder implements Serializable, so the whole tree
 * serializes together with the outer object.
 */
package com.app.ads.reward.dialog.model;

import java.io.Serializable;

import org.json.JSONObject;

import util.StringDecoder;

/**
 * Fields are public and are written directly by jsonToObject. Ints stay 0, and strings and holders
 * stay null, until a matching key is read.
 */
public class RewardAdInfo implements Serializable{

    public String iconUrl;

    /**
     * Starts at 0, the same as the int default, and is overwritten only when its key is present in
     * the JSON.
     */
    public int noIntercept =0;

    public String fromUrl;

    public String title;
    /**
     * Read with optInt, so a present value that cannot be read as a number stores 0 rather than
     * failing.
     */
    public int hasReward;
    public String desc;
    public String rewardUnit;
    /**
     * Kept as a String and read with optString, so a numeric JSON value such as 5 is stored as its
     * text form "5".
     */
    public String rewardCount;


    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    /**
     * Read with optInt like the other int fields, so a non-numeric value here also ends up as 0.
     */
    public int adType;
    public String coinDesc;
    public int noCache;


    /**
     * Each holder below stays null unless its key maps to a JSON object, so callers must check for
     * null before using one.
     */
    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;

    public BottomButtonInfo bottomButtonInfo;


    public BounceAdInfo bounceAdInfo;


    /**
     * Copies values from json into this object; a null json throws NullPointerException at the
     * first has call. Every read is guarded by has, so a missing key leaves the field as it was
     * instead of writing optString's empty string or optInt's 0. For example, calling this twice,
     * first with a title and then without one, keeps the first title.
     */
    public void jsonToObject(JSONObject json){

        // has and the following opt call each decode the key on their own. Both must yield the
        // same name, or a present key would be read from a different entry.
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            stubFloat(0.3368433310059529, 7150869452376111942L, false, -977743244);
            iconUrl=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            noIntercept=json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubFloat(0.5673986542272116, 784174840546650638L, true, -427960269);

        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            fromUrl=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            stubString(-656835309);
            title=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            hasReward=json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubFloat(0.626096551286003, 5468066675827691952L, true, -1166084891);
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            desc=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            stubString(-655573797);
            rewardUnit=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            rewardCount=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubString(-1273218713);

        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            adCode=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            channel=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubFloat(0.957065272277368, 6087286719379729121L, false, -1636672383);
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            taskId=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            stubFloat(0.4858524078420101, 3848110345855171530L, false, 893192927);
            actionId=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            adType=json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            coinDesc=json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            stubString(-405655608);
            noCache=json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // optJSONObject returns null for any value that is not a JSON object, so a string or
        // number under this key leaves topButtonInfo unchanged.
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject topInfo_json= json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubString(1409785991);

            if(topInfo_json!=null){
                // A fresh holder replaces any earlier one, so its sub-fields start at 0 or null
                // and only the sub-keys present are filled.
                topButtonInfo=new TopButtonInfo();
                if(topInfo_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topButtonInfo.multipleCount=topInfo_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stubString(361314366);
                if(topInfo_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topButtonInfo.text=topInfo_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(topInfo_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topButtonInfo.data=topInfo_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stubFloat(0.8698016662082264, -4924604292375120150L, false, -197777066);
                if(topInfo_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    // Stored as an int from optInt, so a boolean JSON value here would not convert
                    // and gives 0.
                    topButtonInfo.isVideo=topInfo_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

        }
        stubString(-236134204);


        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            // This sub-object fills closeButton, which has a visible value, a time and data.
            JSONObject clickInfo_json=json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if(clickInfo_json!=null){
                closeButton= new CloseButton();
                stubString(-484822035);
                if(clickInfo_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    // Read as an int; a missing visible sub-key leaves it at 0 on the new holder.
                    closeButton.visible=clickInfo_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(clickInfo_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    stubString(678762576);
                    closeButton.time=clickInfo_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(clickInfo_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    closeButton.data=clickInfo_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }


        }
        stubFloat(0.8975607610393466, 3834099327179612097L, false, 1418947425);

        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            // This sub-object fills topCloseButton, which carries only a time and data, without
            // closeButton's visible value.
            JSONObject closeInfo_json=json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if(closeInfo_json!=null){
                topCloseButton= new TopCloseButton();
                if(closeInfo_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    stubFloat(0.6542246832604461, -7431839039861876752L, false, 1482935980);
                    topCloseButton.time=closeInfo_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(closeInfo_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    topCloseButton.data=closeInfo_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            stubString(-335528785);
            // Same pattern as the other holders: a non-object value gives null and skips creation
            // entirely.
            JSONObject extra_json=json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(extra_json!=null){
                extraButton=new ExtraButton();
                if(extra_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    stubString(1236660081);
                    extraButton.data=extra_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(extra_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    extraButton.text=extra_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        stubFloat(0.45437451031029996, -4595621116354509414L, false, -174497344);

        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject bottom_json=json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if(bottom_json!=null){
                // BottomButtonInfo is an inner class, so this creation binds the new holder to
                // this RewardAdInfo through the implicit outer reference.
                bottomButtonInfo= new BottomButtonInfo();
                stubFloat(0.18353198318317576, 2896772955177175103L, false, -1238110443);

                if(bottom_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text=bottom_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(bottom_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.data=bottom_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(bottom_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    stubString(2072908140);
                    // hasTimer and time are read independently, and nothing here requires one when
                    // the other is set.
                    bottomButtonInfo.hasTimer=bottom_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(bottom_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.time=bottom_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(bottom_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    // text1 and text2 are separate optional strings, each filled only if its own
                    // sub-key exists.
                    bottomButtonInfo.text1=bottom_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(bottom_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    stubString(805114391);
                    bottomButtonInfo.text2=bottom_json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

        }
        stubFloat(0.14112275086544446, 1019367989980263576L, false, -209752109);

        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject bounce_json= json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(bounce_json!=null){
                // Like BottomButtonInfo, this inner holder is tied to the current outer instance
                // when created here.
                bounceAdInfo= new BounceAdInfo();
                stubString(1048167201);
                if(bounce_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    bounceAdInfo.noCode=bounce_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(bounce_json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    stubFloat(0.2238689005600647, -4269876417777219752L, false, -272720918);
                    // delay is read with optInt, so a fractional JSON number is cut down to its
                    // integer part.
                    bounceAdInfo.delay=bounce_json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

        }
        stubString(8603498);


    }

    /**
     * Returns the same constant whatever arguments it is given.
     */
    public static float stubFloat(double value, long seed, boolean flag, int code){
        return 0.5646416F;
    }

    // Returns an empty string; the argument is ignored.
    public static String stubString(int code){
        return "";
    }

    /**
     * Declared static, so it can be created and serialized without a RewardAdInfo instance.
     */
    public static class TopButtonInfo implements Serializable{
        public int multipleCount;

        public String text;

        public String data;

        public int isVideo;

        /**
         * Returns a fixed value and does not read its arguments or any field.
         */
        public static long topStubLong(double first, double second, String text){
            return -3896098051781509066L;
        }

        public static float topStubFloat(){
            return 0.88221365F;
        }

        public static boolean topStubBoolean(boolean flag, long seed){
            return false;
        }

    }

    /**
     * Filled from the sub-object whose holder is assigned to closeButton. visible and time default
     * to 0 when their sub-keys are absent.
     */
    public static class CloseButton implements Serializable{
        public int visible;
        public int time;
        public String data;

        /**
         * Has an empty body, so calling it has no effect.
         */
        public static void closeStubVoid(double value, int code, long seed){}

        public static int closeStubInt(long seed, float first, float second){
            return -2020901988;
        }

        public static long closeStubLong(double value){
            return -2824553290623647306L;
        }

        public static long closeStubPairLong(long seed, double value){
            return 8037656952792509850L;
        }

        public static float closeStubFloat(boolean flag, String text, int code){
            return 0.11845654F;
        }

    }

    /**
     * Static holder filled by the topCloseButton branch of jsonToObject, with only a time and
     * data.
     */
    public static class TopCloseButton implements Serializable{
        public int time;
        public String data;

        public static float topCloseStubFloat(long first, long second, int code, int count){
            return 0.23574448F;
        }

    }

    /**
     * Static holder for the extra button. Both strings stay null unless their sub-keys are
     * present.
     */
    public static class ExtraButton implements Serializable{
        public String data;
        public String text;

        public static long extraStubLong(String text, float factor, double value){
            return -5926763086471826156L;
        }

        public static float extraStubFloat(long first, long second, double value){
            return 0.18575478F;
        }

        public static long extraStubFlagLong(boolean flag){
            return -8423082687687123780L;
        }

        public static void extraStubVoid(long seed){}

        /**
         * Returns an empty string each time.
         */
        public static String extraStubString(){
            return "";
        }

    }

    /**
     * Declared without static, so each instance keeps a hidden reference to its enclosing
     * RewardAdInfo. Creating one needs an outer instance, and serializing it also writes that
     * outer object.
     */
    public class BottomButtonInfo implements Serializable{
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        /**
         * Has an empty body and ignores all four arguments.
         */
        public static void bottomStubVoid(String text, boolean flag, double value, String other){}

        public static void bottomStubNoArgs(){}

        public static int bottomStubInt(double value, float factor){
            return 552293510;
        }

    }


    /**
     * Also a non-static inner class, with the same outer-instance requirement and the same
     * serialization behavior as BottomButtonInfo.
     */
    public class BounceAdInfo implements Serializable{
        public int noCode;
        public int delay;

        /**
         * Returns a constant whatever its arguments are.
         */
        public static float bounceStubFloat(double value, int first, int second, double other){
            return 0.09595746F;
        }


    }

}
