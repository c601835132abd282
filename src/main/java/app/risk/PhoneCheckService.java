package app.risk;

import android.app.Activity;
import android.content.Context;

/**
 * 风控/设备检测服务（实现：RiskCheckManager）。
 */
public interface PhoneCheckService {

    void initSecurity(Activity activity, String appKey, ResultCallback callback);

    void scheduleCheck();

    void loadConfigAsync(Context context, ResultCallback callback);

    boolean isShownToday();

    boolean checkAndShow(boolean showDialog);

    void submitRiskInfo(boolean displayDialog, String key, String level);

    boolean isFeedLimitReached();

    boolean isSplashLimitReached();

    void launchCheck(Activity activity, String appKey, boolean showDialog);

    void startCheck(Activity activity, String appKey);

    interface ResultCallback {
        void onResult(int code);
    }
}
