/*
 * Calls showDialog with fixed arguments, then sets the layout, so the screen shows only that
 * layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ShowDialogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showDialog(0.742045014713404, false, "coxxvibhj", "mfewajn");
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_cbxmkgjhb1);
    }

    /**
     * Empty static method: nothing is created or shown, and none of the arguments is read,
     * including either string when it is null.
     */
    public static void showDialog(double input, boolean value, String name, String note) {
    }
}
