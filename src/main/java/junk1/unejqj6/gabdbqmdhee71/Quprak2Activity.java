package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Quprak2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBackup();
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_quprak2);
    }

    /**
     * No body, so it resets nothing.
     */
    public static void resetBackup() {
    }
}
