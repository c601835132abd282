/*
 * Forwards each statistics event and its JSON payload unchanged to SensorsTracker.trackEvent2.
 * Before that it assembles a text form of the event from decoded prefixes, the event name and,
 * when data is present, data.toString().
 */
package ads.loader;

import org.json.JSONObject;

import app.ad.SensorsTracker;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String event, JSONObject data) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The message is built but never used
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(event);
        // A null data appends an empty string instead of calling toString, so this step cannot
        // throw on null. The original data, null or not, is still passed to trackEvent2.
        sb.append(data == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        sb.toString();
        computeChecksum(0.857160206689613d, "", 0.8311995f, 0.007013580808128639d);
        SensorsTracker.trackEvent2(event, data);
    }

    /**
     * Returns the same fixed int for any arguments.
     */
    public static int computeChecksum(double value, String text, float weight, double offset) {
        return 94266856;
    }
}
