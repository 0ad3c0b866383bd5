/*
 * Activity that passes two strings, a boolean and an int to a static helper returning a string,
 * then sets its layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nliqhwysy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String jnlhdel000 = mergeLabels("uiifs", false, "bafxv", -2128283573);
        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_nliqhwysy6);
    }

    /**
     * Returns a fixed literal without reading any argument, so null strings are accepted.
     */
    public static String mergeLabels(String a, boolean t, String b, int rK){
        String ret = "hjaawivu";
        return ret;
    }
}
