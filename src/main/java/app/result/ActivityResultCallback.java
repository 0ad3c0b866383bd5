/*
 * Callback taking a request code and result Intent, handed to ActivityResultHelper launches.
 */
package app.result;

import android.content.Intent;

public interface ActivityResultCallback {
    void onActivityResult(int requestCode, Intent data);
}
