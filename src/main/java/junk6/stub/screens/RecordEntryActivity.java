/*
 * On creation this activity sets its layout first and then calls recordEntry with fixed arguments.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RecordEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_arnvcbve3);
        recordEntry(863705252, "dqmvj", -583183330489248311L);
    }

    /**
     * Empty body, so nothing is recorded and a null label causes no error.
     */
    public static void recordEntry(int level, String label, long seed) {
    }
}
