/*
 * Passes 15 to BaseCommand; its dispatch override ignores context and payload and does nothing.
 */
package app.order;

import android.content.Context;

import app.task.BaseCommand;

public class FallbackTask extends BaseCommand {
    public FallbackTask() {
        super(15);
    }

    @Override
    public void dispatch(Context context, String payload) {
    }
}
