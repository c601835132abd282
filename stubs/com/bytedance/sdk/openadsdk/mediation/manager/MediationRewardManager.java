// Stand-in for the Pangle (ByteDance) mediation state of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
