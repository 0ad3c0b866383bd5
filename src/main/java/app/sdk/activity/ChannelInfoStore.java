package app.sdk.activity;

import android.content.Context;

import app.activity.PrefsStore;
import app.device.identity.ZenvaRioHelper;

/**
 * The app's stored channel info (PrefsStore "prefs.channelInfo"), for callers without a context;
 * "" before SdkBootstrap has handed on the context or while none is stored.
 */
public class ChannelInfoStore {
    public static final ChannelInfoStore INSTANCE = new ChannelInfoStore();

    public static ChannelInfoStore getInstance() {
        return INSTANCE;
    }

    public String getChannelInfo() {
        Context context = ZenvaRioHelper.appContext;
        String info = context == null ? null : PrefsStore.getInstance(context).getChannelInfo();
        return info == null ? "" : info;
    }
}
