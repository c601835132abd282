/*
 * Request interface: four methods share their signatures with DeviceService, and getAsync adds an
 * asynchronous call taking JSON parameters.
 */
package app.device;

import org.json.JSONObject;

public interface RequestSender {

    void sendRequest(String url, String path, Callback2 callback);

    String readString(String key, String defaultValue);

    String signRequest(String path, JSONObject params);

    void fetch(String url, String path, Callback2 callback);

    void getAsync(String url, JSONObject params, Callback2 callback);
}
