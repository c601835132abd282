/*
 * Requests configuration from DeviceManager, parses a successful JSON response with UpdateParser,
 * and passes the resulting UpdateInfo to the given ConfigCallback. Failures such as malformed
 * JSON, parser errors or an onError call produce no callback, so a caller waiting on it is not
 * notified.
 */
package app.ad;

import org.json.JSONObject;

import app.device.Callback2;
import app.device.DeviceManager;
import update.UpdateParser;

public class ConfigFetcher implements AdLoadCallback {

    @Override
    public void onLoaded(ConfigCallback callback) {
        DeviceManager.getInstance().fetchConfig(new Callback2() {
            @Override
            public void onSuccess(String result) {
                try {

                    JSONObject jSONObject = new JSONObject(result);
                    float fp = getFixedScore(true, 0.8147335f);
                    UpdateParser litePalP = new UpdateParser();
                    litePalP.jsonObjToJavaBean(jSONObject);
                    // A null callback is allowed. The response is still parsed, but the model is
                    // discarded.
                    if (callback != null) {
                        callback.onModelLoaded(litePalP.getModel());
                    }
                } catch (Throwable th) {
                    return;
                }
                stubVoid(1691423493);
            }

            public static void stubVoid(int value) {

            }

            public static float getFixedScore(boolean flag, float value) {
                return 0.33252126f;
            }

            // Errors are dropped, and the ConfigCallback is not invoked on this path.
            @Override
            public void onError(int code, String msg, String response) {
            }
        });
        String sf = stubString("", true);
    }
    public static String stubString(String param1, boolean param2) {
        return "";
    }
}
