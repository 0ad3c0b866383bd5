/*
 * An Activity that calls computeWeight with a double, a float and two flags in onCreate, then sets
 * its layout.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.4942628884781606d, true, 0.56427455f, true);

        setContentView(R.layout.junk1_pler1_mfsxdnk76_activity_lsqkehe2);
    }

    
/**
 * Returns 0.98413837f no matter which base, weight or flags are given.
 */
public static float computeWeight(double base, boolean flag, float weight, boolean use) {
        return 0.98413837f;
    }}
