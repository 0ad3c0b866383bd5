/*
 * Routes results for a platform (android.app) Fragment to per-request callbacks kept in the static
 * ActivityResultHelper.pendingCallbacks map. startActivityForResult stores the callback under its
 * request code, and onActivityResult looks it up, runs it once and removes it.
 */
package app.client.main.module.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;

public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        // checkFlag returns true for any tag, so the callback runs whenever one is registered for
        // this code; a code with no entry is ignored.
        if (checkFlag("oergbyjt") && callback != null) {
            callback.onActivityResult(resultCode, data);
            callbacks.remove(requestCode);
        }
        computeResultCode(true);
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        // Stored before the launch so the result cannot arrive first; reusing a pending code
        // replaces the earlier callback, which then never fires.
        callbacks.put(requestCode, callback);

        if (checkFlag("legopcqyr")) {
            startActivityForResult(intent, requestCode, options);
        }
    }

    public static boolean checkFlag(String tag) {
        return true;
    }

    public static int computeResultCode(boolean flag) {
        return -833874902;
    }
}
