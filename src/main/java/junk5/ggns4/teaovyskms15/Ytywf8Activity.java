/*
 * Displays one fixed layout on creation, first calling a static total computation with four
 * literal arguments and discarding the long it returns.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ytywf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePiTotal(0.8811286037483561,-1544165587,-7218227310697555578L,"pudbfyfqu");
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_ytywf8);
    }

    /**
     * Returns a fixed long, and threshold, count, seed and label play no part, so label may be
     * null.
     */
    public static long computePiTotal(double threshold, int count, long seed, String label) {
        return 2001973169564518239L;
    }
}
