/*
 * An Activity that calls the no-argument computeStamp during onCreate and then shows its layout
 * resource.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();

        setContentView(R.layout.junk1_pler1_mfsxdnk76_activity_uvhssamb6);
    }

    
/**
 * Always returns the same negative long.
 */
public static long computeStamp() {
        return -1856076431585616658L;
    }}
