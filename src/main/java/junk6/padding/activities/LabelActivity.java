/*
 * Inflates one layout after calling getLabel and ignoring the string it returns.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class LabelActivity extends Activity {
    // Takes no input and returns the same literal string on every call.
    public static String getLabel(){
        return "pxyoqpkn";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.getLabel();
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_lpncqrva12);
    }
}
