/*
 * Displays one fixed layout. Before inflating it, onCreate calls applyOffsets, which has an empty
 * body, so no shared state changes.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ApplyOffsetsActivity extends Activity {
    // All three parameters are ignored, so a negative or extreme count does no harm.
    public static void applyOffsets( float fraction,  float secondFraction,  int count){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplyOffsetsActivity.applyOffsets(0.4505217f, 0.0567379f, -187352933);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_hilkqyii4);
    }
}
