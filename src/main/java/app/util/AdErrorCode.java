package app.util;

/**
 * Error codes the CSJ feed, reward-video and splash adapters report to their listeners.
 */
public enum AdErrorCode {
    FEED_LOAD_ERROR(3001, "feed load error"),
    FEED_EMPTY_AD(3002, "feed empty ad"),
    FEED_TYPE_ERROR(3003, "feed type error"),
    FEED_UNKNOWN_ERROR(3000, "feed unknown error"),
    FEED_RENDER_FAILED(3004, "feed render failed"),
    REWARD_VIDEO_LOAD_ERROR(4001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(4002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(4003, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(4000, "reward video unknown error"),
    SPLASH_LOAD_ERROR(1001, "splash load error"),
    SPLASH_RENDER_ERROR(1002, "splash render error"),
    SPLASH_UNKNOWN_ERROR(1000, "splash unknown error"),
    SPLASH_CONTAINER_INVISIBLE(1003, "splash container invisible");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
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
