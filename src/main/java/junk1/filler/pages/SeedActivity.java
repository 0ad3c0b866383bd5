/*
 * An Activity that calls computeSeed with a float, two longs and a string in onCreate, before
 * setting its content view.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.64571f, 4_345_671_300_085_951_258L, "qhxhgel", 4712161245855459124L);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_mxbtbpv12);
    }

    
/**
 * Returns -593105040 regardless of threshold, base, alias and suffix. The alias is never read, so
 * null is accepted.
 */
public static int computeSeed(float threshold, long base, String alias, long suffix) {
        return -593105040;
    }}
