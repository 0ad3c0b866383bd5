/*
 * Inflates one layout in onCreate after calling a static method that returns a fixed long and
 * reads no stored counter.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ejkqttgxf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk4_qt6_vksql28_activity_ejkqttgxf12);

    }

    public static long readCounter() {
        return -232427258394156172L;
    }
}
