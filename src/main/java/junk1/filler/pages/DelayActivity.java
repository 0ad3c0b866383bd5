/*
 * An Activity that sets its layout first and only then calls computeDelay, the reverse of the
 * order most of these screens use.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_qwxab8);
        computeDelay(0.1476351f);
    }

    
/**
 * Returns a fixed negative long regardless of factor.
 */
public static long computeDelay(float factor) {
        return -9045956783417794897L;
    }}
