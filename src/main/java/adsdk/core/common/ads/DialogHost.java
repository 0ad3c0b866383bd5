package adsdk.core.common.ads;

import android.app.Activity;

/**
 * 平台弹窗
 */
public interface DialogHost {

    void show(Activity activity, int index, String json, DialogCallback callback);

    void close();

    interface DialogCallback {
        void onDialogClose();

        void onDialogSelect(String sessionId, String code);
    }
}
