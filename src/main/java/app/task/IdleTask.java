/*
 * Passes 11 to BaseCommand; dispatch ignores its context and payload and does nothing.
 */
package app.task;

import android.content.Context;

public class IdleTask extends BaseCommand {
    public IdleTask() {
        super(11);
    }

    @Override
    public void dispatch(Context context, String payload) {
    }
}
