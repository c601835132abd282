package app.sdk.mediation.core.model;

import sdk.ads.core.common.model.AdConfig2;

/**
 * The host's settings for the vivo ad network: the channel it runs on, the vivo media id and the
 * default reward/splash ids. The fullest copy of these settings is
 * sdk.ads.core.common.model.AdConfig2, which app.util.AdLoader reads from getMediaConfig().
 */
public class NetworkConfig extends AdConfig2 {

    public NetworkConfig(String channel, String mediaId) {
        setChannel(channel);
        setMediaId(mediaId);
    }
}
