/*
 * Activity that calls a static string check, then sets its content view when created.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gedixaqwr4Activity extends Activity {

    /**
     * Returns true for every input, null or empty included, since input is never read.
     */
    public static boolean checkString(String input) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gedixaqwr4Activity.checkString("pfje");
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_gedixaqwr4);
    }
}
