/*
 * Supplies defaults for four AdvertViewBridge callbacks. Script execution and back-press
 * registration go to BridgeHelper, closing calls moveToBackground, and an advert click calls
 * showAdvert, so implementers provide sendToJs and those two hooks.
 */
package app.jsbridge3;

import advert.bridge.AdvertViewBridge;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * JS bridge.
 */
public interface JsBridge extends AdvertViewBridge {

    @Override
    default void runJavaScript(final String code) {
        BridgeHelper.defaultRunJavaScript(this, code);
    }

    void sendToJs(String event, final String data, final String... params);

    @Override
    default void registerOnBackPressedListen() {
        BridgeHelper.defaultRegisterOnBackPressedListen(this);
    }

    @Override
    default void onClose() {
        moveToBackground();
    }

    @Override
    default void onAdvertClick(AdvertViewModel model) {
        showAdvert(model);
    }

    void moveToBackground();

    void showAdvert(AdvertViewModel model);
}
