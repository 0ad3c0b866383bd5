/*
 * Displays a single layout once onCreate has called formatTitle and dropped the string.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class FormatTitleActivity extends Activity {
    // The label, value and fraction are not formatted into the result, so the same literal comes
    // back for all inputs.
    public static String formatTitle( String label,  double value,  float fraction){
        return "eeiuyveymb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FormatTitleActivity.formatTitle("hsps", 0.6910812250305007, 0.42641157f);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_vhslv4);
    }
}
