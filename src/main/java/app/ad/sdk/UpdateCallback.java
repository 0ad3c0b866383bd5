/*
 * Receives the UpdateModel parsed from an update check response.
 */
package app.ad.sdk;

import app.ads.sdk.ad.update.bean.UpdateModel;

/**
 * 数据请求回调
 */
public interface UpdateCallback {

    void onModelLoaded(UpdateModel userUpdateModel);

}
