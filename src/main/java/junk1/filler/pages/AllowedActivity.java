/*
 * An Activity that calls isAllowed with a flag and a long in onCreate, before setting its content
 * view.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AllowedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, -2071594059661260144L);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_nwplqkov2);
    }

    
/**
 * Returns true for any status and threshold, so a false status still yields true.
 */
public static boolean isAllowed(boolean status, long threshold) {
        return true;
    }}
