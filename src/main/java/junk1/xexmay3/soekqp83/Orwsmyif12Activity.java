/*
 * Activity that sets its layout first and then calls a static blending helper with three fixed
 * doubles and a long.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Orwsmyif12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_orwsmyif12);
        blendWeight(0.2872784938462739, 0.03323123555417429, 0.7652866628382333, 4072181352307378180L);
    }
    /**
     * No blending takes place; factor, seed, bias and count go unread and a constant float comes
     * back.
     */
    public static float blendWeight(double factor, double seed, double bias, long count) {
        return 0.5576196f;
    }
}
