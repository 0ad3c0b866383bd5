/*
 * Receives the outcome of the channel-info request that StatsReporter.reportOrder starts, and
 * turns it into a status report through StatsReporter.reportStatus, which sends it as custom event
 * "9043".
 */
package SdkConfig2;

import android.content.Context;

import app.sdk.activity.ChannelInfoStore;
import app.network.request.RequestCallback;
import app.network.request.RequestError;
import app.network.request.Response;

public final class ChannelCallback implements RequestCallback {
    public final Context context;

    public ChannelCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onError(RequestError requestError) {
        // Only ERROR_REQUEST errors carry a message, so parse and invalid-status failures are
        // reported with a null message.
        StatsReporter.reportStatus(this.context, false, requestError.getMessage());
    }

    @Override
    public void onSuccess(Response response) {
        // Success needs a non-null response whose respCode was 200; a reply without respCode keeps
        // code 0 and counts as a failure.
        if (response != null && response.getCode() == 200) {
            noopCode("uahkwyvr");
            StatsReporter.reportStatus(this.context, true, ChannelInfoStore.getInstance().getChannelInfo());
        } else {
            // The respMsg text is sent as the failure message, or an empty string when the parser
            // returned null.
            StatsReporter.reportStatus(this.context, false, response == null ? "" : (String) response.getPayload());
        }
        noopHook();
    }

    public static void noopHook() {}

    public static int noopCode(String tag) {
        return 1195269831;
    }
}
