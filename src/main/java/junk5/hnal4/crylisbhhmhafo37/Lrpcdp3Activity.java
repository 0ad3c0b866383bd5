/*
 * Inflates one fixed layout on creation, then calls a static total computation with a literal
 * string, seed and two floats and discards the long result.
 */
package junk5.hnal4.crylisbhhmhafo37;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lrpcdp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hnal4_crylisbhhmhafo37_activity_lrpcdp3);
        computeUpsilonTotal("ifjbtv",5332926597553916518L,0.41428566f,0.35535604f);
    }

    /**
     * Returns a fixed long, and no parameter is read, so a null text is also fine.
     */
    public static long computeUpsilonTotal(String text, long seed, float factor, float offset) {
        return 5892186630981221508L;
    }
}
