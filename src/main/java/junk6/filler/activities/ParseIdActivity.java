/*
 * Inflates its layout first and only then calls parseId, discarding the int it returns.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ParseIdActivity extends Activity {
    // The seed is not read, so every call returns the same negative int. Calling it after
    // setContentView is harmless because it has no side effects.
    public static int parseId( long seed){
        return -1651594813;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_vdvuff10);
        ParseIdActivity.parseId(6015042927377592315L);
    }
}
