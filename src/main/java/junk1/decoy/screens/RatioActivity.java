/*
 * An Activity that runs computeRatio once in onCreate, before setContentView. It keeps no state
 * between calls.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(784_842_618, 0.5362183415372053d, true, 0.03855345723972248);

        setContentView(R.layout.junk1_pler1_mfsxdnk76_activity_bijwadvkw3);
    }

    
/**
 * Returns the double 0.5856678828551677 for every input. Seed, ratio, flag and factor do not
 * change it.
 */
public static double computeRatio(int seed, double ratio, boolean flag, double factor) {
        return 0.5856678828551677d;
    }}
