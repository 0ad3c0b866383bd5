/*
 * Calls validateOk before setting the layout; its result does not decide whether the layout is
 * shown.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ValidateOkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateOk();
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_xqoedxgre15);
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean validateOk() {
        return true;
    }
}
