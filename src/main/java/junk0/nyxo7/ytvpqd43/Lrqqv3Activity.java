/*
 * Inflates one fixed layout on creation after calling a static method that returns a constant
 * string.
 */
package junk0.nyxo7.ytvpqd43;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lrqqv3Activity extends Activity {
    public static String probeString(){return "ghi";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeString();

        setContentView(R.layout.junk0_nyxo7_ytvpqd43_activity_lrqqv3);
    }
}
