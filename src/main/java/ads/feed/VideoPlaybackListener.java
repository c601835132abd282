/*
 * Adds a no-argument onVideoShow to the response and skip callbacks inherited from
 * VideoResponseListener.
 */
package ads.feed;

public interface VideoPlaybackListener extends VideoResponseListener {
    void onVideoShow();
}
