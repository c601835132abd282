package app.ad.callback;

/**
 * None of these callbacks take arguments, so no error code reaches onVideoError.
 */
public interface VideoEventListener {
    /** Called when video ad starts showing */
    void onVideoShow();

    /** Called when video ad fails */
    void onVideoError();

    /** Called when video ad completes */
    void onVideoComplete();
}
