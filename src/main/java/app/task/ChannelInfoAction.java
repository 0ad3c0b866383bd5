/*
 * Command with code 17 that stores a channel string under the channelInfo parameter; its dispatch
 * is empty, so the class only carries that value.
 */
package app.task;

import android.content.Context;

public class ChannelInfoAction extends BaseCommand {
    public ChannelInfoAction() {
        super(17);
    }

    @Override
    public void dispatch(Context context, String data) {
    }

    public void setChannelInfo(String channelInfo) {
        putParam("channelInfo", channelInfo);
        calcWeight(4631071691612919545L,0.5532582F,0.59763926f);
    }

    public static float calcWeight(long seed,float a,float b){
        return 0.15795332f;
    }

}
