/*
 * Inflates one fixed layout on creation after calling a no-argument static method that returns a
 * constant negative long.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jusmvyg11Activity extends Activity {
    public static long probeLong(){return -7595335252039772342L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLong();

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_jusmvyg11);
    }
}
