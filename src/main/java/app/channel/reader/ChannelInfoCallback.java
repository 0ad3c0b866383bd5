/*
 * Turns the outcome of a network request into one MessageCallback.onMessage call carrying the
 * channel id, and logs that outcome under the NetChannelReader tag.
 */
package app.channel.reader;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.activity.ChannelResult;
import app.network.request.RequestCallback;
import app.network.request.RequestError;
import app.network.request.Response;
import app.order.MessageCallback;

public final class ChannelInfoCallback implements RequestCallback {

    public final MessageCallback callback;

    public ChannelInfoCallback(MessageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(RequestError error) {
        if (error != null) {
            l.గ("NetChannelReader", "requestChannelInfo, error = " + error.getMessage()
                    + ", error code = " + error.getErrorCode());
        }

        if (callback != null) {
            callback.onMessage("");
        }
    }

    @Override
    public void onSuccess(Response response) {
        String channelId = "";
        // A null response or any other Response type fails this check, leaves channelId empty and
        // logs a parse error.
        if (response instanceof ChannelResult) {
            ChannelResult channel = (ChannelResult) response;
            channelId = channel.getChannel();
            boolean isAvailable = !TextUtils.isEmpty(channelId);
            l.㔿("NetChannelReader", "requestChannelInfo, msg = " + channel.getMsg()
                    + ", code = " + channel.getCode() + ", hasChannel = " + isAvailable);
        } else {
            l.ኌ("NetChannelReader", "requestChannelInfo, entity parse error!");
        }

        // With a null callback, both success and error paths only log.
        if (callback != null) {
            callback.onMessage(channelId);
        }
    }
}
