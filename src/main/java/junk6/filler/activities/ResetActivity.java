/*
 * Shows one layout after onCreate calls reset. reset does nothing, so no state is cleared before
 * the content is set.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ResetActivity extends Activity {
    public static void reset(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetActivity.reset();
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_iqymwdb9);
    }
}
