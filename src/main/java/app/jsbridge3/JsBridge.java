package app.jsbridge3;

import advert.bridge.AdvertViewBridge;

/**
 * JS bridge.
 */
public interface JsBridge extends AdvertViewBridge {

    @Override
    void runJavaScript(final String code);

    void sendToJs(String event, final String data, final String... params);

    @Override
    public void registerOnBackPressedListen();
}
