/*
 * Handles the account-info response: success goes to ZenvaRio.dealDataFrom, and any error
 * schedules another poll after the interval, so polling keeps going after failures.
 */
package zenvario;

import app.network.request.RequestCallback;
import app.network.request.RequestError;
import app.network.request.Response;

public class ZenvaRioCallback implements RequestCallback {
    public final ZenvaRio zenvaRio;

    public ZenvaRioCallback(ZenvaRio subject) {
        this.zenvaRio = subject;
    }

    @Override
    public void onSuccess(Response response) {
        ZenvaRio.dealDataFrom(this.zenvaRio, response);
    }

    @Override
    public void onError(RequestError err) {
        ZenvaRio.schedulePollFor(this.zenvaRio);
    }
}
