/*
 * Activity that calls a static key matcher with a fixed label, level and seed before inflating its
 * layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Evoqw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey("wihpt", 1088186063, -6891084300380840100L);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_evoqw15);

    }
    /**
     * Always returns true, so any label, null included, counts as a match.
     */
    public static boolean matchKey(String label, int level, long seed) {
        return true;
    }
}
