/*
 * Command 50203 that only carries data: applyParams copies a map in through putParams and dispatch
 * has no work to do; PayInfoQueryTask uses the same command number.
 */
package callbacks;

import android.content.Context;

import java.util.Map;

import app.task.BaseCommand;

public class UpdateCallback extends BaseCommand {

    public UpdateCallback() {
        super(50203);
        defaultRatio();
    }

    public void applyParams(Map map) {
        putParams(map);
        defaultRatio();
    }

    @Override
    public void dispatch(Context context, String payStatus) {
        // Nothing to dispatch for this command.
    }

    public static float defaultRatio() {
        return 0.5341117f;
    }
}
