/*
 * Base video callback contract: a response with a success flag and message, and a skip notice;
 * VideoPlaybackListener and VideoShowTagListener build on it.
 */
package ads.feed;

public interface VideoResponseListener {
    void onResponse(boolean success, String message);

    void onVideoSkip();
}
