/*
 * Calls joinKeys before inflating the screen's layout; joinKeys never combines its two strings and
 * returns a fixed literal instead.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class KeyJoinActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinKeys("avjgoanlpp", "gewxdxkypq");
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_wodtfior16);
    }

    public static String joinKeys(String text, String otherText) {
        return "rxvpxaf";
    }
}
