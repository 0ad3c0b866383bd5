/*
 * Passes 1 to BaseCommand and handles dispatch by doing nothing.
 */
package app.task;

import android.content.Context;

public class PlaceholderTask extends BaseCommand {
    public PlaceholderTask() {
        super(1);
    }

    @Override
    public void dispatch(Context context, String payload) {
    }
}
