/*
 * Calls readStamp, which reads nothing and returns one fixed negative long, and then inflates the
 * screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_awttnsge4);
    }

    public static long readStamp() {
        return -1612437156852302695L;
    }
}
