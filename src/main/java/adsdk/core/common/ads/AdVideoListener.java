package adsdk.core.common.ads;

import android.app.Activity;

/**
 * 拉起视频弹窗后播放广告
 */
public interface AdVideoListener {

    void init(Activity activity, int type, String json, VideoCallback callback);

    void release();

    interface VideoCallback {
        void onDialogClose();

        void onError(String msg);
    }
}
