/*
 * Carries four string settings: channel, media id, reward and splash. Builder collects them
 * through chained setters, and build() copies all four into a new AdConfig2. Because every build
 * creates a separate object, later changes to the builder leave configs that were already built
 * unchanged. AdConfig2 also has its own setters. The static helpers return fixed values, and every
 * call to them ignores the result.
 */
package sdk.ads.core.common.model;

public class AdConfig2 {
    public static boolean checkSplash(int res, double id, boolean flag, String code) {
        return false;
    }

    public static void notifyChange(int prev, int curr) {
    }

    /**
     * Builder fields start as null. build() can be called any number of times, and each call
     * produces a separate instance holding the builder's current values.
     */
    public static class Builder {

        public static float weightBuild(boolean flag) {
            return 0.03903842F;
        }

        public static long seedBuild(int channel, String mediaId, double weight, int slot) {
            return 890128881524940966L;
        }

        public static long stampBuild(boolean flag, int flagId) {
            return -4009542880674410689L;
        }

        public static boolean matchesChannel(String channel, String media, double weight, long version) {
            return false;
        }

        public static int countBuild() {
            return 362827093;
        }

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Copies the fields one by one with no validation, so any field that was never set is null
         * in the result.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            countBuild();
            config.channel = this.channel;
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            stampBuild(true, -370286241);
            return config;
        }

        /**
         * Returns the same builder so calls can be chained, for example new
         * Builder().setChannel(c).setMediaId(m).build().
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            seedBuild(-652152992, "", 0.16970321343265382, 1407647441);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            stampBuild(true, 1905667148);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }
    }

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Changes only this instance. A Builder that produced it is not affected.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        notifyChange(-298284320, 853365602);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        notifyChange(-1729389527, -396587549);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        checkSplash(1997859321, 0.4774941917495954, true, "");
    }
}
