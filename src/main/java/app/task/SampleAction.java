/*
 * Command registered under code 30008 with no parameters and an empty dispatch, so it does nothing
 * on its own.
 */
package app.task;

import android.content.Context;

public class SampleAction extends BaseCommand {
   
    public SampleAction() {
        super(30008);
        sampleRate(0.80767846F, 0.36876458F,1769090513);
    }

public static double sampleRate(float weight,float nSize,int limit){return 0.6658502886457591;}
    @Override
    public void dispatch(Context context, String data) {
       
    }
}
