package app.ads2;

/**
 * 跳过广告监听器
 */
public interface SkipListener {

    /**
     * 广告被跳过
     */
    void onAdSkip();
}
