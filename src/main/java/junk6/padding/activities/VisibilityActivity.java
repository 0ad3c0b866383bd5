/*
 * Sets its layout first, then calls isVisible and discards the boolean.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class VisibilityActivity extends Activity {
    // Seed and value are ignored, so the answer is true for every input.
    public static boolean isVisible( long seed,  double value){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_pmofhxb2);
        // Calling this after setContentView is harmless because isVisible touches no view or
        // state.
        VisibilityActivity.isVisible(-181673435273479937L, 0.7979958973336455);
    }
}
