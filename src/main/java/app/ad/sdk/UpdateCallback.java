package app.ad.sdk;

import com.adsdk.lib.core.update.bean.UpdateModel;

/**
 * 数据请求回调
 */
public interface UpdateCallback {

    /**
     * UpdateLoaderImpl calls this only on a response; errors produce no call.
     */
    void onModelLoaded(UpdateModel userUpdateModel);

}
