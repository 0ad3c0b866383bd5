/*
 * Wraps a base context so code running with it reports a supplied package name, while activity
 * launches and package contexts go through a real host activity. getPackageName answers with the
 * stored name, but createPackageContext and both startActivity overloads defer to the host
 * activity, so the constructor must set both fields together.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ActivityContextWrapper extends ContextWrapper{
public final Activity hostActivity;public final String packageName;
    
    public ActivityContextWrapper(final UnionHost host, Context context, String packageName, Activity activity)
	{
		super(context);
		this.packageName = packageName;
		this.hostActivity = activity;
	}

	// Always resolves the package context of the host activity
	@Override
	public Context createPackageContext(String requestedPackage, int flags) throws PackageManager.NameNotFoundException
	{
		String hostPackage = this.hostActivity.getPackageName();
		return super.createPackageContext(hostPackage, flags);
	}

	@Override
	public String getPackageName() {
		// This name may differ from the base context's own package, and createPackageContext does
		// not consult it.
		return this.packageName;
	}

	@Override
	public void startActivity(Intent intent)
	{
		this.hostActivity.startActivity(intent);
		tagFor(0.52662325F, 0.588905F);
	}

	public static String tagFor(float threshold,float seed){ return "wujjjapbk";}

	@Override
	public void startActivity(Intent intent, Bundle options)
	{
		this.hostActivity.startActivity(intent, options);
		ratio(-463695077, 424767288, 0.3134543218560566, -1848219482676570554L);
	}

	public static float ratio(int x,int y,double z,long salt){
		return 0.9959777F;
	}
}
