/*
 * An Activity that calls computeIndex with three flags and a double in onCreate, before setting
 * its content view.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, true, true, 0.9113325871747311d);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_huyyrb9);
    }

    
/**
 * Returns 1_854_744_649 for every flag combination and factor, so the result is not derived from
 * its inputs.
 */
public static int computeIndex(boolean firstFlag, boolean secondFlag, boolean thirdFlag, double factor) {
        return 1_854_744_649;
    }}
