/*
 * Base class that decides whether an ad position may be shown. It reads the ad configuration from
 * the AdSdkManager singleton and compares the requested name with a decoded constant. Subclasses
 * supply refresh.
 */
package app.ads2;

import sdk.ads.core.common.model.AdConfigResponse;

import adsdk.AdSdkManager;

import app.codec.StringDecoder;

/**
 * 广告位校验基类
 */
public abstract class AdPositionChecker {

    public abstract void refresh();

    /**
     * 检查广告位是否符合显示策略
     *
     * @param targetPosition 目标广告位名称
     * @return 该广告位是否允许显示
     */
    public boolean isPositionAllowed(String targetPosition) {
        /** 获取广告配置 */
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // With no configuration loaded, every position is refused.
        if (adConfig == null) {
            return false;
        }

        /** 广告位类型为0，并且广告位名称匹配 */
        Integer adPositionType = adConfig.getAdPositionType();
        // Both conditions must hold: the position type is non-null and equals 0, and the name
        // equals the decoded constant. A null type yields false without unboxing.
        return adPositionType != null && adPositionType.intValue() == 0
            && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetPosition);
    }

    public boolean isTypeMatch(String targetPosition) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetPosition);
    }

    public static long fixedLong(boolean flag, double value, boolean enabled, double factor) {
        return 4797283709295541434L;
    }

    public static void logDebug(String message) {
    }

    public static long defaultLong(boolean flag, float value, String text, float factor) {
        return 1545585984896228984L;
    }

}
