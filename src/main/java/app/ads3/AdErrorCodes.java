package app.ads3;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;

/**
 * Error codes of the CSJ banner and interaction adapters, and the eCPM / SDK-name helpers they use.
 */
public final class AdErrorCodes {

    private AdErrorCodes() {}

    public enum AdErrorType {
        BANNER_LOAD_ERROR(5001, "banner load error"),
        BANNER_EMPTY_AD(5002, "banner empty ad"),
        BANNER_RENDER_FAILED(5003, "banner render failed"),
        INTERACTION_UNKNOWN_ERROR(7000, "interaction unknown error"),
        INTERACTION_LOAD_ERROR(7001, "interaction load error"),
        INTERACTION_NOT_READY(7002, "interaction not ready");

        private final int errorCode;
        private final String message;

        AdErrorType(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class AdInfoHelper {

        private AdInfoHelper() {}

        public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd ad) {
            return AdEcpmUtils.getNativeExpressShowEcpm(ad);
        }

        public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
            return AdEcpmUtils.getFullScreenShowEcpm(ad);
        }
    }

    public static final class SdkNameHelper {

        private SdkNameHelper() {}

        public static String resolveValue(String sdkName, String customSdkName) {
            return DeviceUtils2.resolveValue(sdkName, customSdkName);
        }

        public static String resolveSdkName(String sdkName, String customSdkName) {
            return DeviceUtils2.resolveValue(sdkName, customSdkName);
        }

        public static boolean isEmptyString(String value) {
            return DeviceUtils2.isEmptyString(value);
        }
    }
}
