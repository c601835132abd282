/*
 * Connects a WebView page and native code in both directions by exchanging JSON messages. Native
 * code sends through call(), which may store a Callback2 under a fresh id, or through sendMessage,
 * and both end in postToWeb, which runs the JSON inside a script on the UI thread. The page
 * answers through postMessage. dispatch then either completes a pending callback by id or hands
 * the message to the MessageHandler registered for its type.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtil;

import app.codec.StringDecoder;

public class JsBridge2 {
    public ConsoleListener consoleListener;
    public Context context;
    /**
     * Pending replies keyed by the id call() generates; dispatch drops each id when its reply
     * arrives, so an id is answered once.
     */
    public HashMap<String, Callback2> callbacks;
    public HashMap<String, MessageHandler> handlers;

    private final WebView webView;
    /**
     * Incremented once per call() that has a callback, which keeps ids unique until the int wraps
     * around.
     */
    private Integer callbackCounter = 0;

    /**
     * Registers this object twice, each time under a name from StringDecoder; the interface is
     * only visible to pages loaded after registration.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<String, Callback2>();
        handlers = new HashMap<String, MessageHandler>();

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A String under the first key marks a reply: its callback gets the nested map and the id is
     * removed even if no callback was stored. Anything else is a request routed by handler type. A
     * non-String value under these keys makes the cast throw, and the exception leaves through
     * postMessage.
     */
    private void dispatch(String text) throws Throwable {
        if (text == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Type paramType = new TypeToken<Map<String, Object>>(){}.getType();
        Map<String, Object> json = (Map<String, Object>) JsonUtil.fromJsonType(text, paramType);
        String type = (String)json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (type != null) {
            // reply to a callback registered through call()
            String id = type;
            Callback2 callback = callbacks.get(id);
            Map<String, Object> data = (Map<String, Object>)json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(data);
            }
            callbacks.remove(id);
        } else {
            String name = (String)json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The handler's replies return to the page as a message named by the request's name
            // field; without a name they are only printed.
            Callback2 callback = name == null ? (Map<String, Object> cbData) -> {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } : (Map<String, Object> cbData2) -> {
                sendMessage(name, cbData2);
            };
            String handlerType = (String)json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            MessageHandler handler = handlers.get(handlerType);
            // An unknown type is printed and dropped, and the page gets no reply.
            if (handler == null) {
                System.out.println(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerType));
                return;
            }

            // The payload arrives as Base64, decoded with the platform charset and parsed as a
            // JSON object.
            String test = (String)json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String jsonData = new String(Base64.decode(test, Base64.DEFAULT));

            Type biMapType = new TypeToken<Map<String, Object>>(){}.getType();
            Map<String, Object> biMap = (Map<String, Object>) JsonUtil.fromJsonType(jsonData, biMapType);
            handler.handle(biMap, callback);
        }
    }

    /**
     * Joins lines with no separator, so every line break is dropped; any failure prints the stack
     * trace and yields an empty string.
     */
    private String readAsset(Context context, String name) {
        try {
            InputStreamReader reader = new InputStreamReader(context.getResources().getAssets().open(name));
            BufferedReader br = new BufferedReader(reader);
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
            }
            return  text.toString();
        } catch (Exception error) {
            error.printStackTrace();
        }
        return "";
    }

    /**
     * Each chained replace sees the previous one's output, so their order matters; raw newline,
     * carriage return and form feed are among the rewritten characters. The script is posted
     * because evaluateJavascript must run on the UI thread.
     */
    private void postToWeb(Map<String, Object> data) {
        JSONObject json = new JSONObject(data);
        String content = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        String fun = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        webView.post(() -> evaluate(fun));
    }

    /**
     * Swallows any throwable so a failure never escapes the posted runnable.
     */
    private void evaluate(String fun) {
        try {
            webView.evaluateJavascript(fun, null);
        } catch (Throwable error) {
            System.out.println();
        }
    }

    /**
     * Sends no callback id, so the page cannot answer this message.
     */
    private void sendMessage(String type, Map<String, Object> data) {
        Map<String, Object> payload = new HashMap<>();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        this.postToWeb(payload);
    }

    /**
     * An empty result or the decoded marker value schedules a full reload after 200 ms. There is
     * no retry limit, so this repeats until another result arrives.
     */
    private void onScriptLoaded(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadBridgeScripts, 200);
            return;
        }
    }

    /**
     * With a callback, the id is the decoded prefix plus the advanced counter, so the third such
     * call sends prefix plus 3. The page must echo it under the reply key for dispatch to find the
     * callback.
     */
    public void call(String type, HashMap<String,String> data, Callback2 callback) {
        Map<String, Object> payload = new HashMap<>();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        if (data != null) {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        if (callback != null) {
            callbackCounter = callbackCounter + 1;
            String id = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(id, callback);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        }

        this.postToWeb(payload);
    }

    /**
     * WebView calls this on its background bridge thread, so handlers and callbacks run there
     * rather than on the UI thread.
     */
    @JavascriptInterface
    public void postMessage(String text) throws Throwable {
        this.dispatch(text);
    }

    // 用于 web js 发送信息给 native 显示到 console.
    @JavascriptInterface
    public void receiveConsole(String text) {
        if (consoleListener != null) {
            consoleListener.onConsole(text);
        }
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    /**
     * evaluateJavascript is asynchronous, so loadUrl starts without waiting for the first script,
     * and each retry repeats both steps.
     */
    public void loadBridgeScripts() {
        String content = this.readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(content, (result) -> {
            this.onScriptLoaded(result);
        });
        String source = this.readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
    }

    public void removeHandler(String type) {
        handlers.remove(type);
    }

    public void addHandler(String type, MessageHandler handler) {
        handlers.put(type, handler);
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static long track(long seed, double weight, boolean first, boolean second) {
        return -8601908384445256944L;
    }
}
