/*
 * Variant of the video contract whose show callback takes a string, unlike the no-argument
 * onVideoShow of VideoPlaybackListener.
 */
package ads.feed;

public interface VideoShowTagListener extends VideoResponseListener {
    void onVideoShow(String str);
}
