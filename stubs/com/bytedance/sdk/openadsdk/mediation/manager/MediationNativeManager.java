// Stand-in for the Pangle (ByteDance) mediation state of a loaded native ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo info, boolean express) {
        super(info);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    /** The stand-in ads bring no dislike dialog of their own. */
    public boolean hasDislike() {
        return false;
    }
}
