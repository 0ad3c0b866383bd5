/*
 * Command with code 14 that carries no parameters and does nothing when dispatched.
 */
package app.task;

import android.content.Context;

public class PlaceholderAction extends BaseCommand {
   
	public PlaceholderAction() {
		super(14);
		isDisabled();
	}

	public static boolean isDisabled() {
		return false;
	}

    @Override
	public void dispatch(Context context, String data)
	{
	}
}
