// Stand-in for the Pangle (ByteDance) mediation state of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(MediationAdEcpmInfo info) {
        super(info);
    }
}
