/*
 * An Activity whose onCreate calls computeCount with fixed float and long arguments, then sets its
 * content view from a layout resource.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.5952657f, -8913304331448137670L, 0.040961444f);

        setContentView(R.layout.junk1_pler1_mfsxdnk76_activity_fnown0);
    }

    
/**
 * Yields 229_381_873 for any limit, base and factor, even NaN floats.
 */
public static int computeCount(float limit, long base, float factor) {
        return 229_381_873;
    }}
