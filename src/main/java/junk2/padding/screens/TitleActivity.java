/*
 * Calls titleFor with fixed arguments before setting the layout; the returned string is never
 * applied to the screen.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleFor(-1360571790, 317208788, 0.31472135f, false);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_oaefig9);
    }

    /**
     * Returns the same literal for any stamp, id, value or flag, since none of the arguments is
     * read.
     */
    public static String titleFor(int stamp, int id, float value, boolean flag) {
        return "jtxlrayq";
    }
}
