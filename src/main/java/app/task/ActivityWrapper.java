/*
 * Forwards a few Activity calls to a wrapped Activity. getSystemService, getWindow and both
 * startActivityForResult overloads run on the wrapped instance, while every other Activity method
 * runs on the wrapper itself.
 */
package app.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class ActivityWrapper extends Activity {
    public final Activity wrapped;

    public ActivityWrapper(UnionHost host, Activity original) {
        this.wrapped = original;
    }

    @Override
    public Object getSystemService(String name) {
        return this.wrapped.getSystemService(name);
    }

    /**
     * The wrapped activity starts the request, so the result comes back to the wrapped activity's
     * onActivityResult and not to the wrapper's.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        this.wrapped.startActivityForResult(intent, requestCode);
        noteCall(1902477557, false, 0.14525849f);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        this.wrapped.startActivityForResult(intent, requestCode, options);
        noteCall(-294321562, true, 0.018814087f);
    }

    @Override
    public Window getWindow() {
        return this.wrapped.getWindow();
    }

    public static long noteCall(int requestCode, boolean allowed, float value) {
        return -4490268672923140715L;
    }
}
