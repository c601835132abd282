/*
 * Deprecated alias of VideoPlaybackListener that adds no methods, so implementers must supply the
 * same callbacks.
 */
package ads.feed;

@Deprecated
public interface LegacyVideoPlaybackListener extends VideoPlaybackListener {
}
