/*
 * An Activity that runs computeGain with two floats and a long offset in onCreate, then sets its
 * content view.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.9039325f, 0.99177176f, -5146479401040535371L);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_hajnbe6);
    }

    
/**
 * Returns 0.008056581f. Base, limit and offset do not affect the value.
 */
public static float computeGain(float base, float limit, long offset) {
        return 0.008056581f;
    }}
