/*
 * On creation, runs a static helper and then displays the activity's own layout.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ejlpy4Activity extends Activity {
    /**
     * Both parameters are ignored, and the return is always the same long constant.
     */
    public static long filler(boolean flag, long number) { return -3205149017027887921L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ejlpy4Activity.filler(false, -7202868436942716349L);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_ejlpy4);
    }
}
