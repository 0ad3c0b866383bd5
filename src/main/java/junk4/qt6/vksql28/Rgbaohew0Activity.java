/*
 * Inflates one layout in onCreate, then calls a static method that returns a fixed double, which
 * the activity discards.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rgbaohew0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qt6_vksql28_activity_rgbaohew0);
        sampleRate();

    }

    public static double sampleRate() {
        return 0.9672460565674891;
    }
}
