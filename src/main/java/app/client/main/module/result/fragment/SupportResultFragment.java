/*
 * Does the same callback routing as the legacy fragment, but for the AndroidX Fragment. Both
 * fragments share the one static pendingCallbacks map, so request codes must be unique across the
 * two kinds of fragment, or one fragment's result would run the other's callback.
 */
package app.client.main.module.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;

public class SupportResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        checkState("ldrya", 5852535727450958477L, -9044841589825130318L, 0.32692236F);
        ActivityResultCallback callback = callbacks.get(requestCode);
        // Removal comes after the callback runs, so a callback that throws leaves its entry in
        // place; a code with no entry, or one stored as null, is skipped and never removed.
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            computeScale("lbmbxkiv", -1108419620, 0.6023076F);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        // The callback goes into the shared map before the launch, so even a fast result finds it;
        // a later put with the same code overwrites it.
        callbacks.put(requestCode, callback);

        computeFlags(true, true, "lassrt", false);
        startActivityForResult(intent, requestCode, options);
    }

    public static int computeFlags(boolean value1, boolean value2, String message, boolean value3) {
        return -1019764865;
    }

    public static float computeScale(String message, int value, float scale) {
        return 0.5883931F;
    }

    public static boolean checkState(String message, long value1, long value2, float threshold) {
        return true;
    }
}
