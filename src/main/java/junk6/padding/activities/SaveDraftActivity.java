/*
 * Displays one layout after onCreate calls saveDraft, which has an empty body.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class SaveDraftActivity extends Activity {
    // Nothing is written anywhere, and both flags and the label are ignored, so a null label is
    // harmless.
    public static void saveDraft( boolean flag,  boolean secondFlag,  String label){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SaveDraftActivity.saveDraft(false, false, "yfdyp");
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_nvwff8);
    }
}
