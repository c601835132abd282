package app.ad.callback;

import app.device.DeviceManager;

/**
 * Entry point of the SDK: its request service and the user's coin/cash figures.
 */
public class SdkBootstrap {

    private static final SdkBootstrap instance = new SdkBootstrap();

    private int coin;
    private double cash;

    public static SdkBootstrap getInstance() {
        return instance;
    }

    /**
     * The SDK's request service: sends through the device layer's OkHttp client
     * (common params, signing and body encryption interceptors).
     */
    public static DeviceManager getShared() {
        return DeviceManager.getInstance();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
