/*
 * Receives a JSONObject through its single callback method.
 */
package app.network;

import org.json.JSONObject;

public interface JsonCallback {
   void onResponse(JSONObject data);
}
