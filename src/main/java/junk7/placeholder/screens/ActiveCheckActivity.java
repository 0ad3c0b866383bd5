/*
 * Calls isActive before inflating the screen's layout; isActive returns false for every int count,
 * whether negative, zero or positive.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ActiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-1567807468);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_sllpram4);
    }

    public static boolean isActive(int count) {
        return false;
    }
}
