/*
 * On creation, calls a numeric static helper before setting this activity's layout as content.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Khrchex5Activity extends Activity {
    /**
     * Returns the same float for any int and long given, and reads neither.
     */
    public static float filler(int count, long number) { return 0.07255083f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Khrchex5Activity.filler(900629866, -206670518504666317L);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_khrchex5);
    }
}
