package app.ui2;

/** 状态回调. */
public interface StatusCallback {

    /** 状态常量 */
    int STATE_ZERO = 0x0;
    int STATE_ONE = 0x1;
    int STATE_TWO = 0x2;
    int STATE_THREE = 0x3;
    int STATE_FOUR = 0x4;
    int STATE_FIVE = 0x5;

    void onState(int stateCode);

    void onReport(String pattern, String spaceName, String errMsg);

    /** Result of an ad loaded for this callback (callback.AdLoaderCallback). */
    default void onLoginResult(boolean success) {}

    /** Result and message of an ad loaded for this callback (callback.AdError2). */
    default void onAdResult(boolean success, String message) {}
}
