package app.host;

import android.app.Activity;

/**
 * 页面 JS 桥（app.jsbridge2.JsBridge2）的宿主：取宿主界面、激励视频奖励发放后通知宿主。
 */
public interface BridgeHost {

    Activity getActivity();

    void finishReward();
}
