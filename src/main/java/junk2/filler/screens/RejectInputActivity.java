/*
 * Calls rejectInput before inflating the layout; the boolean it returns is neither stored nor
 * checked.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RejectInputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rejectInput(41949145, 0.96916443f, "rwalekewob");
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_vmfwhwvw6);
    }

    /**
     * Always returns false for any input, scale or note, including a null note, since none is
     * read.
     */
    public static boolean rejectInput(int input, float scale, String note) {
        return false;
    }
}
