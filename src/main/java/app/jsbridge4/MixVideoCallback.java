package app.jsbridge4;

import java.lang.ref.WeakReference;

import adlistener.AdVideoListener;

import app.codec.StringDecoder;

/**
 * H5 openMixVideoAd 的结果回调：视频关闭后把是否完成与信息推回页面（脚本格式是隐藏字符串）。
 */
public class MixVideoCallback implements AdVideoListener.VideoCallback {

    private final WeakReference<AbstractJsBridge<?>> bridgeRef;

    public MixVideoCallback(AbstractJsBridge<?> bridge) {
        this.bridgeRef = new WeakReference<>(bridge);
    }

    @Override
    public void onResponse(boolean isComplete, String message) {
        AbstractJsBridge<?> bridge = bridgeRef.get();
        if (bridge == null || bridge.isDestroy() || bridge.host == null) {
            return;
        }
        bridge.host.runJavaScript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                isComplete ? 1 : 0, null == message ? "" : message));
    }
}
