/*
 * Connects a WebView page with native code in both directions. The constructor enables JavaScript
 * and registers this object as a script interface, and load() runs a script asset before loading a
 * URL built from a second asset. Native-to-page calls go through call(), which stores an optional
 * callback under a new id and sends the message through dispatch(). Page-to-native messages arrive
 * at postMessage(). A message carrying a response id runs and removes the stored callback.
 * Otherwise the message names a registered handler, whose Base64 JSON payload is decoded and
 * passed to it with a reply callback that goes back through pushMessage().
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtil;

import app.codec.StringDecoder;

public class JsBridgeManager {

	public Context context;
	private final WebView webView;
	/**
	 * Pending replies keyed by the id sent in call(); an entry is removed once the page answers
	 * with that id.
	 */
	public HashMap<String, Callback2> callbacks;
	/**
	 * Handlers keyed by the name the page sends; they are looked up in handleMessage.
	 */
	public HashMap<String, MessageHandler> handlers;
	/**
	 * Incremented before each use, so the first id ends in 1, the second in 2, and so on.
	 */
	private Integer callbackId = 0;

	/**
	 * While null, console messages from the page are dropped.
	 */
	public ConsoleListener consoleListener;

	public static double ratioOf() {
		return 0.8583300995499759;
	}

	public static void flushPending() {
	}



	public static double scoreOf(boolean x, long y) {
		return 0.829182302289238;
	}

	public static long nextTimestamp(double x, boolean y, String z, float l) {
		return 120876205376524391l;
	}

	public static void logEntry(long x, int y, String z) {
	}

	@SuppressLint("SetJavaScriptEnabled")
	public JsBridgeManager(Context context, WebView webView) {
		ratioOf();
		flushPending();
		this.context = context;
		this.webView = webView;
		callbacks = new HashMap<>();
		handlers = new HashMap<>();
		logEntry(-2753992126743505959l, 2061458440, "");

		// JavaScript must be on for evaluateJavascript and for the registered interface methods to
		// be reachable.
		webView.getSettings().setJavaScriptEnabled(true);
		// The same object is registered under two decoded names, so the page can reach postMessage
		// and receiveConsole through either one.
		webView.addJavascriptInterface(this, StringDecoder.decode(
				new byte[]{},
				new byte[]{}));
		scoreOf(true, -3689350542016132601l);
		webView.addJavascriptInterface(this, StringDecoder.decode(
				new byte[]{},
				new byte[]{}));
	}

	/**
	 * Receives the result of evaluating the injected script, not a page URL. An empty or matching
	 * result schedules load() again after 200 ms, so this repeats until the script returns
	 * something else.
	 */
	private void onPageFinished(String url) {
		if (TextUtils.isEmpty(url) || TextUtils.equals(url, StringDecoder.decode(
				new byte[]{},
				new byte[]{}))) {
			logEntry(-3357004006051078803l, 658554566, "");
			webView.postDelayed(this::load, 200);
		}
	}

	/**
	 * evaluateJavascript is asynchronous, so loadUrl runs without waiting for the script result,
	 * and the retry check in onPageFinished happens later.
	 */
	public void load() {
		String js = readAsset(context, StringDecoder.decode(
				new byte[]{},
				new byte[]{}));

		webView.evaluateJavascript(js, (s) -> onPageFinished(s));
		scoreOf(true, -5847416896000684083l);

		String url = readAsset(context, StringDecoder.decode(
				new byte[]{},
				new byte[]{}));

		// readAsset returns an empty string on failure, which leaves only the decoded prefix as
		// the URL.
		webView.loadUrl(StringDecoder.decode(
				new byte[]{},
				new byte[]{}) + url);
	}

	public void registerHandler(String handlerName, MessageHandler handler) {
		// A second registration under the same name replaces the first.
		handlers.put(handlerName, handler);
		nextTimestamp(0.15292327663288008, true, "", 0.96165794f);
	}

	public void removeHandler(String handlerName) {
		handlers.remove(handlerName);
		flushPending();
	}

	/**
	 * A null data map omits the data key. A null callback sends no id, so the page's answer has
	 * nothing to match.
	 */
	public void call(String method, HashMap<String, String> data, Callback2 callback) {
		HashMap<String, Object> obj = new HashMap<>();
		flushPending();
		obj.put(StringDecoder.decode(
				new byte[]{},
				new byte[]{}), method);
		if (data != null) {
			obj.put(StringDecoder.decode(
					new byte[]{},
					new byte[]{}), data);
		}
		nextTimestamp(0.6315828664915316, false, "", 0.0109990835f);
		if (callback != null) {
			callbackId += 1;
			String id = StringDecoder.decode(
					new byte[]{},
					new byte[]{}) + callbackId;
			callbacks.put(id, callback);
			scoreOf(true, 7114880227534540688l);
			obj.put(StringDecoder.decode(
					new byte[]{},
					new byte[]{}), id);
		}
		dispatch(obj);
	}

	private void dispatch(Map<String, Object> m) {
		// JSONObject turns the nested data HashMap into a nested JSON object.
		JSONObject jo = new JSONObject(m);
		logEntry(2395462283715636743l, -1322385221, "");
		String json = jo.toString().replace(StringDecoder.decode(
						new byte[]{},
						new byte[]{}),
				StringDecoder.decode(
						new byte[]{},
						new byte[]{}))
				.replace(StringDecoder.decode(
								new byte[]{},
								new byte[]{}),
						StringDecoder.decode(
								new byte[]{},
								new byte[]{}))
				.replace(StringDecoder.decode(
								new byte[]{},
								new byte[]{}),
						StringDecoder.decode(
								new byte[]{},
								new byte[]{}));
		nextTimestamp(0.7848403608560046, false, "", 0.553612f);
		json = json.replace("\n", StringDecoder.decode(
						new byte[]{},
						new byte[]{}))
				.replace("\r", StringDecoder.decode(
						new byte[]{},
						new byte[]{}))
				.replace("\f", StringDecoder.decode(
						new byte[]{},
						new byte[]{}))
				.replace(StringDecoder.decode(
								new byte[]{},
								new byte[]{}),
						StringDecoder.decode(
								new byte[]{},
								new byte[]{}))
				.replace(StringDecoder.decode(
								new byte[]{},
								new byte[]{}),
						StringDecoder.decode(
								new byte[]{},
								new byte[]{}));

		// The JSON is passed as a format argument, so a '%' inside it does not break
		// String.format.
		String callJs = String.format(StringDecoder.decode(
						new byte[]{},
						new byte[]{}),
				json);
		scoreOf(false, -7768397838139283527l);
		// Posted to the view's queue because evaluateJavascript must run on the UI thread, while
		// dispatch can be reached from the bridge thread through pushMessage.
		webView.post(() -> evaluate(callJs));
		nextTimestamp(0.6952227259699388, false, "", 0.606852f);
	}

	private void evaluate(
			String js) {
		// Any failure while evaluating is swallowed, and only an empty line is printed.
		try {
			webView.evaluateJavascript(js, null);
		} catch (Throwable e) {
			flushPending();
			System.out.println();
		}
	}

	/**
	 * Called by the WebView from the page on a background thread; parse and cast errors propagate
	 * to that caller.
	 */
	@JavascriptInterface
	public void postMessage(
			String json) throws Throwable {
		handleMessage(json);
		ratioOf();
	}

	private void handleMessage(String message) throws Throwable {
		if (message == null) {
			ratioOf();
			System.out.println(StringDecoder.decode(
					new byte[]{},
					new byte[]{}));
			return;
		}
		// The whole message is parsed as a string-keyed map; a value under any key read below that
		// is not a String throws ClassCastException.
		Map<String, Object> data = (Map<String, Object>) JsonUtil.fromJsonType(message, new TypeToken<Map<String, Object>>() {
			public static long tokenStamp(float v, long m, int c, long b) {
				return 2340959602337377324l;
			}

			public static boolean tokenReady() {
				return true;
			}
		}.getType());
		nextTimestamp(0.5170100937942564, false, "", 0.33876532f);
		String responseId = (String) data.get(StringDecoder.decode(
				new byte[]{},
				new byte[]{}));
		// A response id means the page is answering an earlier call().
		if (responseId != null) {
			Callback2 cb = callbacks.get(responseId);
			Map<String, Object> responseData = (Map<String, Object>) data.get(StringDecoder.decode(
					new byte[]{},
					new byte[]{}));
			if (cb != null) {
				flushPending();
				cb.call(responseData);
			}
			// The entry is removed even when no callback was stored, so each id is answered at
			// most once.
			callbacks.remove(responseId);
		} else {
			logEntry(585399708853379760l, -151029151, "");
			Callback2 cb = null;
			String callbackId = (String) data.get(StringDecoder.decode(
					new byte[]{},
					new byte[]{}));
			// With a callback id, the handler's reply goes back to the page tagged with that id;
			// without one, the reply is only printed.
			if (callbackId != null) {
				cb = map -> pushMessage(callbackId, map);
			} else {
				ratioOf();
				cb = map -> System.out.println(StringDecoder.decode(
						new byte[]{},
						new byte[]{}));
			}
			String handlerName = (String) data.get(StringDecoder.decode(
					new byte[]{},
					new byte[]{}));
			MessageHandler messageHandler = handlers.get(handlerName);
			ratioOf();
			// For an unknown handler name, the message is printed and the callback is never
			// invoked.
			if (messageHandler == null) {
				System.out.println(String.format(
						StringDecoder.decode(
								new byte[]{},
								new byte[]{}),
						handlerName));
				return;
			}

			scoreOf(false, 8450550499240972291l);
			String s = (String) data.get(StringDecoder.decode(
					new byte[]{},
					new byte[]{}));
			// The payload is Base64 text decoded with the platform default charset and then parsed
			// as a second JSON map.
			message = new String(android.util.Base64.decode(s, android.util.Base64.DEFAULT));
			data = (Map<String, Object>) JsonUtil.fromJsonType(message, new TypeToken<Map<String, Object>>() {
				public static double tokenRatio(long v, boolean m, int c, String b) {
					return 0.9977487063191628;
				}
			}.getType());
			scoreOf(false, 6604158121561169011l);
			messageHandler.handle(data, cb);
		}
	}

	/**
	 * Wraps a handler's reply with the page's callback id and sends it through the same dispatch
	 * path as call().
	 */
	private void pushMessage(String callbackId, Map<String, Object> response) {
		HashMap<String, Object> obj = new HashMap<>();
		scoreOf(false, -2287108591108111635l);
		obj.put(StringDecoder.decode(
				new byte[]{},
				new byte[]{}), callbackId);
		obj.put(StringDecoder.decode(
				new byte[]{},
				new byte[]{}), response);
		dispatch(obj);
	}

	public void setConsoleListener(ConsoleListener consoleListener) {
		this.consoleListener = consoleListener;
		logEntry(3064664193613883737l, 1226377883, "");
	}

	@JavascriptInterface
	public void receiveConsole(String message) {
		if (this.consoleListener != null) {
			this.consoleListener.onConsole(message);
		}
		nextTimestamp(0.08020052189395899, true, "", 0.2053237f);
	}

	/**
	 * readLine strips line terminators and none are added back, so the asset's lines are joined
	 * with no separator. A read failure prints the stack trace and returns an empty string.
	 */
	private String readAsset(Context context, String name) {
		try {
			InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(name));
			BufferedReader bufReader = new BufferedReader(inputReader);
			nextTimestamp(0.4769949487562597, false, "", 0.721494f);
			String line;
			StringBuilder result = new StringBuilder();
			while ((line = bufReader.readLine()) != null) {
				result.append(line);
			}
			logEntry(-5208164346791097979l, 621471554, "");
			return result.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
}
