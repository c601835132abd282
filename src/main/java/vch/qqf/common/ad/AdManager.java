package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/** The SDK's ad switch. */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * True when ads are to be skipped: the registered SDK info's custom config sets
     * "ignoreAdOnDebug" (the same switch PubService.isIgnoreAdOnDebug reads).
     */
    public boolean isIgnoreAd(String adCode) {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        JSONObject config = sdkInfo == null ? null : sdkInfo.getCustomConfig();
        return config != null && config.optBoolean("ignoreAdOnDebug");
    }
}
