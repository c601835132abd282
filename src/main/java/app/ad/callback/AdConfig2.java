/*
 * Holds one ad setup's settings and builds them through a chained Builder. The Builder starts
 * region at a decoded default, each setter stores one value and returns the builder, and build()
 * copies every field into a new instance. After build() only testMode can be changed. The
 * computeFactor and adjustWeights calls spread through the Builder change no field.
 */
package app.ad.callback;

import java.util.Map;
import java.util.Set;

import app.codec.StringDecoder;
import app.sdk.mediation.core.model.NetworkConfig;
import sdk.ads.core.common.model.SplashConfig;

public class AdConfig2 {
    private String appId;
    private String region;
    private String appName;
    private String channel;
    private boolean consentGiven;
    private String slotId;
    private String userId;
    private boolean testMode;
    private Set<String> keywords;
    private NetworkConfig network;
    private SplashConfig adSettings;
    private Map<String, Object> extras;
    private String sessionKey;
    private String deviceId;

    // Private constructor, can only be created via builder
    private AdConfig2() {
        // isReady has no side effects and always returns true, so this call leaves the new
        // instance untouched.
        isReady();
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Keeps a pending copy of all fourteen AdConfig2 fields; fields never set keep Java defaults,
     * null or false, except region.
     */
    public static class Builder {
        private String appId;
        private String region;
        private String appName;
        private String channel;
        private boolean consentGiven;
        private String slotId;
        private String userId;
        private boolean testMode;
        private Set<String> keywords;
        private NetworkConfig network;
        private SplashConfig adSettings;
        private Map<String, Object> extras;
        private String sessionKey;
        private String deviceId;

        public Builder() {
            computeFactor(-1345112173, 0.37968516F, -664643522441804602L, false);
            // Gives region a non-null default, so a config built without setRegion still carries a
            // region; setRegion overwrites it, even with null.
            region = StringDecoder.decode(new byte[]{-12, -40, -11, -40, -11}, new byte[]{-59, -24});
            computeFactor(570025896, 0.54187304F, -1544157710492115063L, false);
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            adjustWeights(true, 0.04339140097324712, 0.5080150507647141, 0.593703711981741);
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            adjustWeights(true, 0.1752657608488084, 0.8397334418663652, 0.42078506900433255);
            return this;
        }



        public Builder setConsentGiven(boolean consentGiven) {
            this.consentGiven = consentGiven;
            return this;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            adjustWeights(true, 0.7711130969522997, 0.28811297165662364, 0.23552994144360306);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            computeFactor(885816107, 0.6097742F, 5480352638722176711L, false);
            return this;
        }

        /**
         * The set is stored by reference, so later changes the caller makes to it show through in
         * configs built afterwards and already built.
         */
        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setNetwork(NetworkConfig network) {
            this.network = network;
            adjustWeights(true, 0.39977467286148416, 0.8965046523602832, 0.18786067493091918);
            return this;
        }

        public Builder setAdSettings(SplashConfig adSettings) {
            this.adSettings = adSettings;
            computeFactor(974848307, 0.7176589F, 155094249844050011L, false);
            return this;
        }

        /**
         * Stored by reference like keywords: the map itself is kept, not its entries.
         */
        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            computeFactor(-436943436, 0.63348484F, -141811447079333884L, true);
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            computeFactor(-877450684, 0.25375003F, 6047176750991946029L, false);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            adjustWeights(true, 0.660822727366419, 0.8385783022926149, 0.6061431978105042);
            return this;
        }

        /**
         * Each call makes a new instance, so one builder can yield several configs; keywords,
         * network, adSettings and extras are shared references, not copies.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.appId = this.appId;
            adjustWeights(true, 0.004088178135172149, 0.4618242249117701, 0.7911542353681241);
            config.region = this.region;
            config.appName = this.appName;
            config.channel = this.channel;
            config.consentGiven = this.consentGiven;
            adjustWeights(false, 0.4334165031397448, 0.5857898124527794, 0.44193951781187013);
            config.slotId = this.slotId;
            config.userId = this.userId;
            config.testMode = this.testMode;
            config.keywords = this.keywords;
            computeFactor(-999950503, 0.34982324F, -6252699153776323871L, true);
            config.network = this.network;
            config.adSettings = this.adSettings;
            config.extras = this.extras;
            config.sessionKey = this.sessionKey;
            adjustWeights(true, 0.8961674793668399, 0.047148324079764437, 0.2930083949040404);
            config.deviceId = this.deviceId;
            return config;
        }

        /**
         * Ignores all four arguments and always returns the same constant; every builder call site
         * discards the result.
         */
        public static double computeFactor(int i, float f, long l, boolean z) {
            return 0.5810881683882804;
        }

        /**
         * Empty body, so its calls in the setters and build() have no effect on the builder or the
         * built config.
         */
        public static void adjustWeights(boolean z, double d, double d1, double d2) {}
    }

    /**
     * The only setter on a built config; every other field can be set only through the Builder.
     */
    public void setTestMode(boolean testMode) { this.testMode = testMode; }

    // Getters
    public String getAppId() { return appId; }
    public String getRegion() { return region; }
    public String getAppName() { return appName; }
    public String getChannel() { return channel; }
    /**
     * False unless setConsentGiven(true) was called on the builder.
     */
    public boolean isConsentGiven() { return consentGiven; }
    public String getSlotId() { return slotId; }
    public String getUserId() { return userId; }
    public boolean isTestMode() { return testMode; }
    /**
     * Returns the stored set itself, so changes made through it reach this config and any other
     * config built from the same builder state.
     */
    public Set<String> getKeywords() { return keywords; }
    public NetworkConfig getNetwork() { return network; }
    public SplashConfig getAdSettings() { return adSettings; }
    /**
     * Returns the stored map itself; changes to it are shared in the same way as the keywords set.
     */
    public Map<String, Object> getExtras() { return extras; }
    public String getSessionKey() { return sessionKey; }
    public String getDeviceId() { return deviceId; }
}
