package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yhnptqmcj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean state = false;
        setGridVisible(state);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_yhnptqmcj5);
    }

    /**
     * Empty body: the visible flag is not stored or applied anywhere.
     */
    public static void setGridVisible(boolean visible) {
    }
}
