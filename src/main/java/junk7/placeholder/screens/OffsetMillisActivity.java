/*
 * Calls readOffsetMillis, which takes no input and returns one fixed negative long, and then
 * inflates the screen's layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class OffsetMillisActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetMillis();
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_rxpoakguk14);
    }

    public static long readOffsetMillis() {
        return -486397270886055041L;
    }
}
