/*
 * Relays a video ad response to GameJsBridge.onVideoAdResult. On a skip, it passes itself to
 * AdUtils.attach instead of reporting a result.
 */
package app.bridge2;

import ads.feed.AdUtils;
import ads.feed.VideoResponseListener;

public final class PrimaryResponseRelay implements VideoResponseListener {

    /**
     * The bridge that receives every response this relay gets.
     */
    public final GameJsBridge bridge;

    public PrimaryResponseRelay(GameJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean isFullPlayed, String filename) {
        bridge.onVideoAdResult(isFullPlayed, filename);
    }

    @Override
    public void onVideoSkip() {
        AdUtils.attach(this);
    }
}
