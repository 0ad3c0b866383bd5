/*
 * Command 50201 that only carries data: applyParams copies a map in through putParams, and
 * dispatch has no work to do.
 */
package callbacks;

import android.content.Context;

import java.util.Map;

import app.task.BaseCommand;

public class InitCallback extends BaseCommand {

    public InitCallback() {
        super(50201);
    }

    public void applyParams(Map map) {
        putParams(map);
        warmUp(false, 0.69862705f);
    }

    @Override
    public void dispatch(Context context, String payStatus) {
        // Nothing to dispatch for this command.
    }

    public static void warmUp(boolean taskFinished, float delayFactor) {
    }
}
