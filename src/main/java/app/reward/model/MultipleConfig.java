/*
 * Multiplier setting for a reward: an integer multiple and a code string read from the JSON key
 * "multiplecode". The static helpers return fixed values.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static boolean isMultipleCodeValid(float ratio, String code) {
        return false;
    }

    public static void logMultipleCode(boolean enabled) {
    }

    public static int defaultMultipleValue() {
        return -1710444243;
    }

    public static int defaultMultipleCount() {
        return 1362530728;
    }

    public static void resetMultipleCode() {
    }
}
