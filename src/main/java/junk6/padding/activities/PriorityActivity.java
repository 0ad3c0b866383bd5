/*
 * Displays one layout after onCreate calls setPriority with a count.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class PriorityActivity extends Activity {
    // The body is empty, so no priority is stored and any int, large or negative, is accepted
    // without effect.
    public static void setPriority(int count){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PriorityActivity.setPriority(1599382991);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_snqdr11);
    }
}
