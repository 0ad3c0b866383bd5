package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cjkorx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean locked = true;
        long index = -480005515580091220L;
        int size = 1464843980;
        isZoomLocked(locked, size, index);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_cjkorx4);
    }

    /**
     * Always returns false; none of the three parameters is read.
     */
    public static boolean isZoomLocked(boolean current, int limit, long id) {
        return false;
    }
}
