/*
 * Sets one fixed layout as its content and does nothing beyond the base Activity setup.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because an Activity fails if its superclass onCreate is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_xamtguonk2);
    }
}
