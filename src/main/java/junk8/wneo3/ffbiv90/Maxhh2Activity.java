/*
 * Creating the activity calls a four-argument helper, then displays its own layout resource.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Maxhh2Activity extends Activity {
    /**
     * None of the four arguments is read, so the call always yields the same long constant.
     */
    public static long filler(int count, String text, String otherText, long number) { return -9009751009050364442L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Maxhh2Activity.filler(-1911679596, "tvplcqprx", "vxamhqb", 722616926933397071L);
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_maxhh2);
    }
}
