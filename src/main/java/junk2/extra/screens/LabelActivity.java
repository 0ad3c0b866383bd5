/*
 * Calls a static label getter before inflating its layout; the getter touches no views, so this
 * order causes no problem.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_bucoxh4);
    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String getLabel() {
        String label = "ubasb";

        return label;
    }
}
