package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dbtwmppwp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBackupScale();
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_dbtwmppwp3);
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float computeBackupScale() {
        return 0.681829f;
    }
}
