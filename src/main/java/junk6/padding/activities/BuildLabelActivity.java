/*
 * Inflates one layout once onCreate has called buildLabel and discarded the resulting string.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class BuildLabelActivity extends Activity {
    // Neither label is read or joined, so one fixed literal string is returned whatever the
    // fraction and count are.
    public static String buildLabel( String label,  String secondLabel,  float fraction,  int count){
        return "bha";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildLabelActivity.buildLabel("wsnhsdc", "oknoxh", 0.3707853f, -810527051);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_yiljfto1);
    }
}
