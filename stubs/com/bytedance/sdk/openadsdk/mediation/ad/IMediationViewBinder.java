// Stand-in for the Pangle (ByteDance) mediation view binder type.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
