package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pgyvji0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_pgyvji0);
        readTimerDelay();
    }

    /**
     * Returns a fixed negative long on every call.
     */
    public static long readTimerDelay() {
        return -5079589237589917820L;
    }
}
