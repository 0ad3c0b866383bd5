package adsdk.core.common.ads;

import android.view.ViewGroup;

/**
 * 信息流广告
 */
public interface AdManager {

    void show(ViewGroup container, FeedAdListener listener);

    void loadInto(ViewGroup container, FeedAdListener listener, boolean closeable);

    void destroy();

    interface FeedAdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }
}
