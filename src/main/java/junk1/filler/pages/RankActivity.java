/*
 * An Activity whose onCreate calls computeRank with a double, a flag, a float and an int, then
 * sets its layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.9549618288863031d, true, 0.8044989f, 232_303_763);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_ygwtvrbm11);
    }

    
/**
 * Returns -1_860_311_360 for any threshold, status, alpha and seed.
 */
public static int computeRank(double threshold, boolean status, float alpha, int seed) {
        return -1_860_311_360;
    }}
