package app.sdk.mediation.core.model;

/**
 * The host's settings for the vivo ad network: the channel it runs on and the vivo media id.
 */
public class NetworkConfig {
    private String channel;
    private String mediaId;

    public NetworkConfig(String channel, String mediaId) {
        this.channel = channel;
        this.mediaId = mediaId;
    }

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }
}
