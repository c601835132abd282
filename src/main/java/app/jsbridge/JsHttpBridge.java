/*
 * Gives page scripts synchronous GET and POST requests, delegating to the shared DeviceManager and
 * returning its response string.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.device.DeviceManager;

public class JsHttpBridge implements JsTarget {

	@JavascriptInterface
	public String doGet(String url) {
		return DeviceManager.shared().fetch(url, null);
	}


	@JavascriptInterface
	public String doPost(String url, String content) {
		return DeviceManager.shared().post(url, content);
	}

	public static String buildEmpty(int x, boolean y) {
		return "";
	}
}
