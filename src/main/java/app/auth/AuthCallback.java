package app.auth;

public interface AuthCallback {
    /**
     * 认证通过后回调。
     *
     * @param authToken 服务端返回的 token
     */
    void onVerified(String authToken);

    /**
     * 场景以取消类错误码结束且允许重试时调用；返回 true 则停止场景，否则重新拉起。
     */
    boolean onCancel();

    /**
     * 认证未通过。
     */
    void onRejected(String reason);

    /**
     * 认证过程出错。
     */
    void onError(String reason);

    /**
     * 场景以取消类错误码结束时，是否交由 onCancel 决定后续处理。
     */
    boolean shouldRetry();
}
