package vch.qqf.common;

import app.callbacks.PrivacyConfirmKt;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The two start-up events of the common library: the user accepted the privacy policy, and the
 * SDK finished initialising.
 */
public interface QfqCommonCallback {

    /**
     * Does nothing by default.
     */
    default void onPrivacyConfirm() {
        PrivacyConfirmKt.onPrivacyConfirm(this);
    }

    void onQfqSdkInitSuccess(QfqSdkInfo info);
}
