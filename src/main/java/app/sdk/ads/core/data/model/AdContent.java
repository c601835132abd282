/*
 * Fills an ad's display text, code and two optional button settings from a JSON object through
 * jsonToObject. That method reads each key only when it is present and leaves the matching field
 * untouched otherwise. Each nested JSON object becomes a TopButtonInfo or CloseButton instance,
 * created only when the value under its key is itself an object. The static helpers return fixed
 * constants and ignore their arguments, so calling them during parsing changes no field. The model
 * and both nested types are Serializable, so a filled instance can be serialized together with its
 * buttons.
 */
package app.sdk.ads.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import decoder.StringDecoder;

public class AdContent implements Serializable {
    public String adCode;
    public String title;
    public String text1;
    public String text2;
    public String text3;
    /**
     * Not read by jsonToObject; it holds only what a caller assigns directly.
     */
    public String fromUrl;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Button settings parsed from the nested object. able and isVideo are read with optInt, so a
     * value that is not a number yields 0.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;//文案
        public int able;//是否可点击
        public String data;
        public int isVideo;

        public static float computeButtonScale() {
            return 0.0097981095F;
        }

        public static void applyButtonStyle(boolean visible, int style) {
        }

        public static boolean isButtonEnabled(boolean flag, String tag, long delay, String category) {
            return true;
        }

        public static boolean checkButtonRatio(double ratio, int threshold) {
            return true;
        }

        public static int computeButtonId(long seed, String prefix, String suffix) {
            return -1210720277;
        }
    }
    /**
     * Close control settings. visible and time come from optInt and data from optString, and each
     * is assigned only when its key exists.
     */
    public static class CloseButton implements Serializable {
        public int visible;//是否可见
        public int time;
        public String data;

        public static boolean isDismissable(long timestamp, long seed, int group, String category) {
            return true;
        }

        public static double computeCloseDelay(boolean close, long delay) {
            return 0.8491287924646406;
        }

        public static long computeCloseId(int group) {
            return 191097532567524942L;
        }
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static float computeScale(long seed) {
        return 0.80889666F;
    }

    /**
     * Precondition: jsonObject must be non-null, because the first has call dereferences it.
     * Calling this again on the same instance overwrites only the fields whose keys appear in the
     * new JSON; the others keep their earlier values.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) { // string
            computeScale(6153639725768046482L);
            this.title = jsonObject.optString(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {  }, new byte[] { }))) { // string
            checkRatio(0.9889505815421094);
            this.text1 = jsonObject.optString(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) { // string
            computeScale(4500534989390796725L);
            this.text2 = jsonObject.optString(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) { // string
            computeScale(-5578518493648221062L);
            this.text3 = jsonObject.optString(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
            computeScale(-4999207807746632590L);
            this.adCode = jsonObject.optString(StringDecoder.decode(new byte[] {  }, new byte[] { }));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) { // JSONObject
            checkRatio(0.7575094932552858);
            JSONObject topButtonJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            // optJSONObject yields null when the value is not an object, such as a string or a
            // number. In that case topButtonInfo keeps its previous value instead of being
            // replaced.
            if (topButtonJson != null) {
                // A fresh TopButtonInfo replaces any earlier one, so sub-fields missing from this
                // JSON fall back to defaults: null text and data, and 0 for able and isVideo.
                this.topButtonInfo = new TopButtonInfo();
                formatTag(-1351366693, 0.3598137235766967);
                if (topButtonJson.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                    this.topButtonInfo.data = topButtonJson.optString(StringDecoder.decode(new byte[] {  }, new byte[] { }));
                }
                if (topButtonJson.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                    formatTag(766690079, 0.3652594225620577);
                    this.topButtonInfo.text = topButtonJson.optString(StringDecoder.decode(new byte[] {   }, new byte[] {  }));
                }
                if (topButtonJson.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                    this.topButtonInfo.able = topButtonJson.optInt(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                computeScale(2025053741220186272L);
                if (topButtonJson.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                    this.topButtonInfo.isVideo = topButtonJson.optInt(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
            }
        }
        formatTag(1920908833, 0.8723624691144498);
        if (jsonObject.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) { // JSONObject
            JSONObject closeJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            if (closeJson != null) {
                // Same rule as the top button: a new CloseButton starts with visible and time at 0
                // and data null, then takes only the keys that are present.
                this.closeButton = new CloseButton();
                computeScale(-4185136537424157980L);
                if (closeJson.has(StringDecoder.decode(new byte[] {  }, new byte[] { }))) {
                    this.closeButton.visible = closeJson.optInt(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                if (closeJson.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                    computeScale(-156745101225655764L);
                    this.closeButton.time = closeJson.optInt(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                if (closeJson.has(StringDecoder.decode(new byte[] {  }, new byte[] { }))) {
                    this.closeButton.data = closeJson.optString(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
            }
        }
        // The returned constant is discarded, so the fields end up set only by the checks above.
        computeScale(9029186557979347257L);
    }

    public static String formatTag(int channel, double ratio) {
        return "";
    }
}
