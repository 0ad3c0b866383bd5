/*
 * On creation this activity sets its layout first and only then calls timeStamp, whose returned
 * value is discarded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TimeStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_ksoblo1);
        timeStamp("xlbirtal", -3664730786874987187L, 8250353542044703786L);
    }

    /**
     * Returns a constant long, not a clock reading; none of the arguments is read.
     */
    public static long timeStamp(String label, long seed, long tag) {
        return -132947918706713862L;
    }
}
