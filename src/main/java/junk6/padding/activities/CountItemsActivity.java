/*
 * Displays one layout after onCreate calls countItems and discards its int.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class CountItemsActivity extends Activity {

    // The value is never read, so nothing is counted and every call returns the same positive int.
    public static int countItems( double value){
        return 785184422;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountItemsActivity.countItems(0.14747101735092227);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_eetryg6);
    }
}
