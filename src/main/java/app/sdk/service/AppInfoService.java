/*
 * Service contract, looked up through PubService under its own class, that exposes app and build
 * facts such as channel, device id, package, version and debug or test flags. It also has helpers
 * that turn a URL into a signed value or request JSON.
 */
package app.sdk.service;

public interface AppInfoService extends BaseService {
    @Override
    String getName();

    boolean isDebug();

    boolean isEnabled();

    boolean isTestMode();

    String getChannelId();

    String getAppChannel();

    String getDeviceId();

    String getPackageName();

    int getVersionCode();

    String getSdkVersion();

    long getTimestamp();

    String getProperty(String key);

    String getSignedValue(String prodUrl);

    String buildRequestJson(String prodUrl);

    int getLevel(int index);
}
