package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Njocaoh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean recent = true;
        int code = 2102645566;
        isVerified(recent, code);
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_njocaoh10);
    }

    /**
     * Returns true for every combination of recent and code.
     */
    public static boolean isVerified(boolean recent, int code) {
        return true;
    }
}
