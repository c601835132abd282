package vch.qqf.common;

import app.privacy.PrivacyHelper;

/** Common SDK callback. */
public interface QfqCommonCallback {

    default void onPrivacyConfirm() {
        PrivacyHelper.$default$onPrivacyConfirm(this);
    }
}
