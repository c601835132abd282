package adlistener;

/**
 * Result of an ad dialog shown by the ad-loader service (the role of {@link ads.callback.ConfigHelper}).
 */
public interface ConfigHelper extends ads.callback.ConfigHelper {
}
