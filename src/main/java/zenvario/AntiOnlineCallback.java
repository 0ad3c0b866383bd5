/*
 * Handles the result of the online-status request: a successful response is passed to the shared
 * ZenvaRio for processing, while a failure only logs and schedules the next periodic account-info
 * poll.
 */
package zenvario;

import com.vivo.unionsdk.utils.LogUtils;

import app.network.request.RequestCallback;
import app.network.request.RequestError;
import app.network.request.Response;

public class AntiOnlineCallback implements RequestCallback {
    public final ZenvaRio zenvaRio;

    public AntiOnlineCallback(ZenvaRio zenvaRio) {
        this.zenvaRio = zenvaRio;
    }

    @Override
    public void onSuccess(Response response) {
        LogUtils.d("owrg7", "antiOnline requestDatas success");
        ZenvaRio.dealDataFrom(this.zenvaRio, response);
    }

    @Override
    public void onError(RequestError err) {
        LogUtils.d("owrg7", "antiOnline requestDatas error :" + err.toString());
        ZenvaRio.schedulePollFor(this.zenvaRio);
    }
}
