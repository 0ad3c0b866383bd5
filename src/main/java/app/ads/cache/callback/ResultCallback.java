/*
 * Single-method callback interface that hands a CheckinInfo to its implementer.
 */
package app.ads.cache.callback;

import app.ads.model.CheckinInfo;

/**
 * 数据监听
 */
public interface ResultCallback {
    void onResult(CheckinInfo checkinInfo);
}
