/*
 * Starts a WeChat payment: pay checks the parameters, takes the SDK handle that WxPayManager.pay
 * created through initWxApi, checks that WeChat is installed, registers the app id and sends a
 * PayReq built from the map. Each failed check reports failure through WxPayManager.notifyResult
 * and returns. A successful sendReq reports nothing here, so the callback stays pending for a
 * later notifyResult. logStep and computeSlot do nothing that changes the flow.
 */
package app.bridge;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.strings.StringDecoder;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {

        if (params == null || params.isEmpty()) {
            computeSlot(0.29109620169962425, -1374014157726504418L);
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        logStep(1434561218);
        // Null when WxPayManager.initWxApi has never been given a non-empty app id.
        final IWXAPI api = WxPayManager.getInstance().getWxApi();
        if (api == null) {
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        computeSlot(0.7196639977023824, 864853983087706863L);
        // Checked before registerApp, so a device without WeChat fails without registering or
        // sending anything.
        if (!api.isWXAppInstalled()) {
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        logStep(-1624520787);
        // Registers the same app id that is set on the request below; it is null if the map lacks
        // that key.
        api.registerApp(appId);

        final PayReq request = new PayReq();
        computeSlot(0.8661536175977044, -1644923523174799767L);
        request.appId = appId;
        // Each request field is read straight from the map; a missing key leaves that field null
        // and is not checked here.
        request.partnerId = params.get(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.prepayId = params.get(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(-388018582);
        request.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(271762304);
        request.timeStamp = params.get(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 发起支付请求
        if (!api.sendReq(request)) {
            // sendReq returned false, meaning the request was not handed to WeChat, so failure is
            // reported at once.
            WxPayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeSlot(0.24101281282873155, -7875703998147031528L);
    }

    public static void logStep(int value) {
    }

    public static int computeSlot(double ratio, long seed) {
        return 2056198949;
    }
}
