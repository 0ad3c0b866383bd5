/*
 * Calls drawGrid with two int arguments, then sets the layout; the call does not affect what is
 * shown.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class DrawGridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        drawGrid(1823611060, 66762455);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_cparo6);
    }

    /**
     * Empty body; neither id nor code is read and no state changes.
     */
    public static void drawGrid(int id, int code) {
    }
}
