/*
 * Shows one screen by running the platform setup in onCreate and then inflating this activity's
 * layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rdfbvvg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_rdfbvvg7);
    }
}
