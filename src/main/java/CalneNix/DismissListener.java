/*
 * Button handler that only closes the ConfirmActivity dialog and leaves the host activity and
 * stored settings as they are.
 */
package CalneNix;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {
    public final ConfirmActivity owner;

    public DismissListener(ConfirmActivity confirmActivity) {
        this.owner = confirmActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Unlike the permission listeners, nothing here calls finish, so the host screen stays
        // open after the dialog closes.
        ConfirmActivity.getDialog(this.owner).dismiss();
        ratio(8395622125673380895L, 3058843741549889852L);
    }

    public static double ratio(long j, long j2) {
        return 0.45587225199117976d;
    }
}
