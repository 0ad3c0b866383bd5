package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Snqvsvki8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean manual = true;
        boolean force = false;
        long id = 5609014150528246165L;
        int mode = 1318908726;
        applyOptions(manual, force, id, mode);
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_snqvsvki8);
    }

    /**
     * Empty body; none of the options is applied or stored.
     */
    public static void applyOptions(boolean manual, boolean force, long id, int mode) {
    }
}
