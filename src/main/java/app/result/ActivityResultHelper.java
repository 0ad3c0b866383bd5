/*
 * Starts activities for a result from an Activity or a Fragment by delegating to a UI-less helper
 * fragment. The four public overloads pick the activity's FragmentManager or the fragment's child
 * FragmentManager and default options to null. The private overload then finds or adds the helper
 * fragment, reattaches it if detached, takes a fresh request code from a process-wide counter, and
 * passes intent, options and callback to it.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.client.main.module.result.fragment.LegacyResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Launches activities through a UI-less LegacyResultFragment kept under a fixed tag, at most one per
 * FragmentManager.
 */
public class ActivityResultHelper {

    /**
     * Shared by every FragmentManager. getAndIncrement hands out 1, 2, 3 and so on, and the atomic
     * update keeps concurrent callers from getting the same code.
     */
    public static final AtomicInteger requestCodeCounter = new AtomicInteger(1);
    public static final SparseArray<ActivityResultCallback> pendingCallbacks;
    private static final String TAG = "TRANSFER_FRAGMENT_TAG";

    static {
        constantInt(-2077987001);
        pendingCallbacks = new SparseArray<>();
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        FragmentManager fm = activity.getFragmentManager();
        startActivityForResult(fm, intent, null, callback);
        constantInt(-1563331638);
    }

    public static void startActivityForResult(Activity activity, Intent intent,
                                              Bundle options, ActivityResultCallback callback) {
        FragmentManager fm = activity.getFragmentManager();
        startActivityForResult(fm, intent, options, callback);
        constantInt(-1760789893);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent,
                                              ActivityResultCallback callback) {
        // The child FragmentManager nests the helper fragment under the calling fragment rather
        // than under its activity.
        FragmentManager fm = fragment.getChildFragmentManager();
        startActivityForResult(fm, intent, null, callback);
        constantInt(-1441686159);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent,
                                              Bundle options, ActivityResultCallback callback) {
        FragmentManager fm = fragment.getChildFragmentManager();
        startActivityForResult(fm, intent, options, callback);
        constantInt(-1408890929);
    }

    private static void startActivityForResult(FragmentManager fm, Intent intent,
                                               Bundle options, ActivityResultCallback callback) {
        // The cast assumes anything under this tag is a LegacyResultFragment; another fragment
        // type there would throw ClassCastException.
        LegacyResultFragment fragment = (LegacyResultFragment) fm.findFragmentByTag(TAG);
        constantInt(150791525);
        // commitAllowingStateLoss lets the add proceed even after state is saved.
        // executePendingTransactions runs it right away, so the fragment is added before
        // startActivityForResult is called on it.
        if (fragment == null) {
            fragment = new LegacyResultFragment();
            constantInt(-647094729);
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            constantInt(1824868194);
            fm.executePendingTransactions();
        } else if (fragment.isDetached()) {
            fm.beginTransaction().attach(fragment).commitAllowingStateLoss();
            constantInt(1670761886);
            fm.executePendingTransactions();
        }
        constantInt(2120819326);
        int requestCode = requestCodeCounter.getAndIncrement();
        fragment.startActivityForResult(requestCode, intent, options, callback);
    }

    public static int constantInt(int value) {
        return 400357866;
    }
}
