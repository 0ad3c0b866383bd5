/*
 * An Activity whose onCreate calls isEligible with two false flags and an int, before inflating
 * its layout resource.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class EligibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(false, false, 1_798_545_318);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_rxitlcbny10);
    }

    
/**
 * Returns false for every flag combination and base, so passing both flags as true still gives
 * false.
 */
public static boolean isEligible(boolean firstFlag, boolean secondFlag, int base) {
        return false;
    }}
