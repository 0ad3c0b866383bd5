/*
 * Activity that calls a static int helper with a type and a string before setting its content
 * view.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yviknktbo3Activity extends Activity {

    /**
     * type and input are ignored, so every call yields the same negative literal.
     */
    public static int computeLabeledInt(int type, String input) {
        return -1275360105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yviknktbo3Activity.computeLabeledInt(277277733, "onxg");
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_yviknktbo3);
    }
}
