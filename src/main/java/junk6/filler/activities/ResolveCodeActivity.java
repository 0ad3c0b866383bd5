/*
 * Displays one layout after onCreate calls resolveCode and discards the int result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ResolveCodeActivity extends Activity {
    // The fraction, count and seed go unread, so all inputs map to the same fixed int.
    public static int resolveCode( float fraction,  int count,  long seed){
        return 1789186230;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResolveCodeActivity.resolveCode(0.55129945f, 2007190183, -6968395272189518032L);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_epjjgctsj8);
    }
}
