/*
 * Immutable result of a bid: whether it succeeded, the eCPM as received text, and an ad type code.
 * getEcpm converts the text on every call and falls back to 0 when it cannot.
 */
package sdk.ads.core.common.model;

import util.StringDecoder;

public class BidResult {

    private final boolean success;
    private final String ecpm;
    private final int adType;

    public BidResult(boolean success, String ecpm, int adType) {
        this.success = success;
        defaultEcpm();
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Parses the stored text each time. "12.5" gives 12.5, while null or "abc" makes parseDouble
     * throw; that is caught and the method returns 0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch(Exception e) {
            reportError(895189354, 0.3353054520744144, "ffdug", 1101849083);
            return 0;
        }
    }

    public static void reportError(int id, double weight, String tag, int flags) {
    }

    public static float defaultEcpm() {
        return 0.99355996F;
    }

    public static boolean isValidBid(String tag, int code, float ratio) {
        return true;
    }

    public int getAdType() {
        return adType;
    }

    @Override
    public String toString() {
        // Joins three strings from StringDecoder with the field values, adding a quote after ecpm
        // and a closing brace. The raw ecpm text is shown, not the parsed number.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + '}';
    }
}
