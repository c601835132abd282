// Stand-in for the vivo ad SDK start config (its builder keeps the names the app calls).
package com.vivo.mobilead.model;

public class VAdConfig {
    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        /** The media id. */
        public Builder ค(String mediaId) {
            return this;
        }

        /** Debug mode. */
        public Builder उ(boolean debug) {
            return this;
        }

        /** Builds the config. */
        public VAdConfig ഥ() {
            return config;
        }
    }
}
