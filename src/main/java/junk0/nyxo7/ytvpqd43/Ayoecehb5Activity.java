/*
 * Inflates one fixed layout on creation after calling an empty static method, so the class holds
 * no state.
 */
package junk0.nyxo7.ytvpqd43;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ayoecehb5Activity extends Activity {
    public static void probeVoid(){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeVoid();

        setContentView(R.layout.junk0_nyxo7_ytvpqd43_activity_ayoecehb5);
    }
}
