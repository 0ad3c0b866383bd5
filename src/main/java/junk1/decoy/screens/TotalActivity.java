/*
 * An Activity that calls computeTotal with two int values and a flag in onCreate, before inflating
 * its layout.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(492_435_581, 2_113_252_514, false);

        setContentView(R.layout.junk1_pler1_mfsxdnk76_activity_wulkkphov7);
    }

    
/**
 * The result is a fixed negative long, independent of count, reference and flag, so no int
 * arithmetic can overflow.
 */
public static long computeTotal(int count, int reference, boolean flag) {
        return -2809089051340718836L;
    }}
