/*
 * MiitHelper callback that, when ᠤ is invoked, starts NetChannelReader.requestChannelInfo with the
 * context, URL and message callback captured at construction.
 */
package app.channel.reader;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.order.MessageCallback;

public final class ChannelIdCallback implements MiitHelper.u1824_2 {

    public final Context context;
    public final String url;
    public final MessageCallback callback;

    public ChannelIdCallback(Context context, String url, MessageCallback callback) {
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 ids) {
        NetChannelReader.requestChannelInfo(context, url, callback);
    }
}
