package app.module.launcher.privacy.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Gives the lifecycle of the whole process, so the splash can tell when the app goes to the
 * background and comes back.
 */
public class ProcessLifecycleHolder {

    public static LifecycleOwner getProcessLifecycleOwner() {
        return ProcessLifecycleOwner.get();
    }
}
