// Stand-in for the Pangle (ByteDance) mediation state of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo info) {
        this.info = info;
    }

    public boolean isReady() {
        return !destroyed;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    /** The ad that was shown, or null before a show. */
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? info : null;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        if (!destroyed) {
            list.add(info);
        }
        return list;
    }

    public void onShown() {
        shown = true;
    }

    public void destroy() {
        destroyed = true;
    }
}
