package netcore;

/**
 * 监听器：用于通知结果与失败事件。
 */
public interface ResultListener {

    /**
     * 结果回调入口。
     *
     * @param success true 表示成功，false 表示失败
     */
    void onResult(boolean success);

    /**
     * 失败回调入口。
     */
    void onFailure(String reason);
}
