/*
 * Inflates one fixed layout on creation after calling a no-argument static method that returns a
 * constant negative int.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ishnkdjg14Activity extends Activity {
    public static int probeInt(){return -1772801127;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeInt();

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_ishnkdjg14);
    }
}
