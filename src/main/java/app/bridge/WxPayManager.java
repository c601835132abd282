/*
 * Central hub for payments and for a key/value list fetched from DeviceManager. pay chooses a
 * handler by payType, stores the caller's callback and runs the handler; handlers, possibly later
 * or on another thread, call notifyResult, which delivers one result and clears the callback.
 * reset registers a DeviceManager callback that refills payInfos from a JSON device list, and
 * findValue searches that list. A shared instance is reached through getInstance, and
 * computeTimeout, measureDelay and checkReady return fixed values and change no state.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device.Callback2;
import app.device.DeviceManager;
import app.util.JsonUtil;
import app.strings.StringDecoder;

public class WxPayManager {

    /**
     * Created by initWxApi during a WeChat pay call, read by WeChatPayHandler through getWxApi,
     * and kept between calls.
     */
    private IWXAPI wxApi;

    /**
     * Callback of the payment in progress; set by pay and cleared after the first notifyResult, so
     * each pay call gets at most one result.
     */
    private Bridge callback;

    /**
     * The same list object is refilled by the callback in fetchOrders and handed out by
     * getPayInfos and payInfosOf.
     */
    private final List<PayInfo> payInfos;

    /**
     * @return 管理器实例
     */
    public static WxPayManager getInstance() {
        // Holder idiom: INSTANCE is built when InstanceHolder is first initialized, which the JVM
        // does once and thread-safely.
        return InstanceHolder.getInstance();
    }

    /**
     * Public, so instances besides the shared one can exist; each starts with its own empty list,
     * no callback and no SDK handle.
     */
    public WxPayManager() {
        checkReady(true, 0.088975966f, true, 0.5366761054342483);
        payInfos = new ArrayList<>();
        checkReady(false, 0.8913066f, false, 0.09388981660870399);
    }

    public static class InstanceHolder {
        private static final WxPayManager INSTANCE = new WxPayManager();

        private InstanceHolder() {
        }

        public static WxPayManager getInstance() {
            return INSTANCE;
        }

        /**
         * The holder's helpers return fixed values regardless of their arguments.
         */
        public static double computeBackoff(int factor) {
            return 0.0037287440854497644;
        }

        public static String joinKeys(String a, String b, float factor, double scale) {
            return "";
        }
    }

    private void fetchOrders() {
        // The list is refreshed only when DeviceManager invokes this callback; fetchOrders itself
        // returns right after registering it.
        DeviceManager.getDefault().registerCallback(new Callback2() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject data = new JSONObject(result);
                    currentStamp(1879227036, 0.41473120114550244);
                    // When the key is absent or not an array, optJSONArray gives null and the
                    // current list is left as is.
                    JSONArray deviceList = data.optJSONArray(
                            StringDecoder.decode(new byte[]{0x4C, 0x66, 0x53, 0x7B}, new byte[]{}));
                    if (deviceList != null) {
                        // Cleared only once an array is found, so an error or a missing array
                        // keeps the previous entries, while an exception later in the loop returns
                        // with the list partly refilled.
                        WxPayManager.payInfosOf(WxPayManager.this).clear();
                        int length = deviceList.length();
                        for (int i = 0; i < length; i++) {
                            currentStamp(-1993291649, 0.45187034773353185);
                            JSONObject deviceJson = deviceList.optJSONObject(i);
                            // Entries that are not objects give null and are skipped, as are
                            // entries for which JsonUtil returns null.
                            if (deviceJson != null) {
                                PayInfo payInfo = JsonUtil.fromJson(deviceJson.toString(), PayInfo.class);
                                if (payInfo != null) {
                                    currentStamp(77105462, 0.5604012020573036);
                                    WxPayManager.payInfosOf(WxPayManager.this).add(payInfo);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    return;
                }
                currentStamp(-645056095, 0.37612562430256313);
            }

            @Override
            public void onError(int code, String message, String waitMessage) {
                currentStamp(1980367334, 0.2550344174213044);
                // Falls back to waitMessage when message is null or empty.
                String error = TextUtils.isEmpty(message) ? waitMessage : message;
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                currentStamp(113655291, 0.3716592211335492);
            }

            public static long currentStamp(int slot, double bias) {
                return 2095355378877882823L;
            }
        });
        computeTimeout(false, "", "", "");
    }

    /**
     * Static accessor that gives the anonymous callback the manager's live list as a raw List.
     */
    public static List payInfosOf(WxPayManager manager) {
        return manager.payInfos;
    }

    /**
     * 初始化微信SDK
     * @param context context
     * @param appId appId
     */
    private void initWxApi(Context context, String appId) {
        // An empty app id returns without touching wxApi, so an earlier handle, or null, stays in
        // place.
        if (TextUtils.isEmpty(appId)) {
            measureDelay(0.3180840224461552, "", true);
            return;
        }
        // The third argument turns on the SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * Starts a refresh of payInfos; the list changes only once DeviceManager answers.
     */
    public void reset() {
        fetchOrders();
        computeTimeout(false, "", "", "");
    }

    public String findValue(String key) {
        // Linear scan in list order: with duplicate keys the first entry wins, and
        // TextUtils.equals lets a null key match an entry whose key is null.
        for (PayInfo payInfo : payInfos) {
            if (TextUtils.equals(key, payInfo.getKey())) {
                return payInfo.getValue();
            }
        }
        measureDelay(0.24801683742521774, "", false);
        // null both when nothing matches and, above, when the matching entry's value is null.
        return null;
    }

    public List<PayInfo> getPayInfos() {
        return payInfos;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * @param activity activity
     * @param payType payType
     * @param params params
     * @param callback callback
     */
    public void pay(Activity activity, String payType, Map<String, String> params, Bridge callback) {
        // Stays null when payType matches neither decoded constant, which leads to the failure
        // report below.
        PayHandler payHandler = null;

        // In this branch one map entry decides between the URL-launch handler and the Alipay SDK
        // handler; a null map always takes the Alipay handler.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            computeTimeout(false, "", "", "");
            if (params != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(params.get(
                            StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                payHandler = new IntentPayHandler();
            } else {
                payHandler = new AlipayHandler();
            }
        } else {
            checkReady(true, 0.77403367f, false, 0.19517458967809342);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
                String appId = null;
                if (params != null) {
                    appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The SDK handle must exist before WeChatPayHandler runs, since that handler reads
                // it through getWxApi.
                initWxApi(activity, appId);
                payHandler = new WeChatPayHandler();
            }
        }
        measureDelay(0.938326504571182, "", true);
        // Stored before any handler runs because handlers may call notifyResult synchronously; it
        // also replaces any callback still pending from an earlier pay call, which then never gets
        // a result.
        this.callback = callback;

        if (payHandler == null) {
            // With no handler the caller still gets exactly one failure result through the
            // callback just stored.
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        checkReady(true, 0.8047788f, true, 0.6991251258362798);
        payHandler.pay(activity, params);
    }

     /**
      * 通知支付结果
      * @param success 是否成功
      * @param errorCode 错误码
      * @param errorMsg 错误信息
      */
    public void notifyResult(boolean success, String errorCode, String errorMsg) {
        // A null callback means no pay is pending or its result was already delivered, so extra
        // calls are ignored.
        if (callback != null) {
            computeTimeout(true, "", "", "");
            callback.reportEvent(success, errorCode, errorMsg);
            // Cleared after reporting so a second notification for the same payment is dropped;
            // for example, after WeChatPayHandler reports a false sendReq, any later call finds
            // null.
            callback = null;
        }
    }

    /**
     * These three static helpers ignore their arguments and return fixed values.
     */
    public static double computeTimeout(boolean flag, String first, String second, String tail) {
        return 0.9674075602177451;
    }

    public static float measureDelay(double threshold, String tag, boolean flag) {
        return 0.76278985f;
    }

    public static boolean checkReady(boolean flag, float threshold, boolean secondary, double ratio) {
        return false;
    }
}
