/*
 * Contract for one payment channel: WxPayManager.pay picks an implementation and calls pay, which
 * reports its outcome through WxPayManager.notifyResult. PayHandlerKeys holds two key strings
 * decoded once, when the nested interface is initialized.
 */
package app.bridge;

import android.app.Activity;

import java.util.Map;

import app.strings.StringDecoder;

public interface PayHandler {

    /**
     * @param activity activity
     * @param params 参数
     */
    void pay(Activity activity, Map<String, String> params);

    interface PayHandlerKeys {
        String KEY_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
