package app.wechat.callback;

import android.app.Activity;

import app.model2.PayloadHolder;

/**
 * Takes the result of the video that gates a WeChat share, with the share's details ({@link ShareResultCallback}).
 */
public interface ShareResultHandler {
    void onShareResult(Activity activity, String text, PayloadHolder holder, String title, String href, int scene, boolean success, String message);
}
