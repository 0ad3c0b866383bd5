/*
 * Inflates one fixed layout on creation, first calling a static method that ignores its three
 * arguments.
 */
package junk0.nyxo7.ytvpqd43;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Edsdmbit4Activity extends Activity {
    /**
     * Returns the same int whatever arguments are passed.
     */
    public static int probeInt(float f, long l, float f1){return 1454413138;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeInt(0.4695531f, 148695450747672286L, 0.007850647f);

        setContentView(R.layout.junk0_nyxo7_ytvpqd43_activity_edsdmbit4);
    }
}
