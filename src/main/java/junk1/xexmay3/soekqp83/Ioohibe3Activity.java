/*
 * Activity that calls a static rate estimator with fixed inputs before inflating its layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ioohibe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(280343419, 0.8239176f);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_ioohibe3);

    }
    /**
     * Returns one constant double; value and ratio are never read.
     */
    public static double estimateRate(int value, float ratio) {
        return 0.9615023041544778;
    }
}
