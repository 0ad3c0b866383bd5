/*
 * Passes two longs, a string and a flag to a static helper, drops the long it returns, then sets
 * the content view.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xrwpdsgfp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSeed(6434809642388126753L, "jklda", true, 3499066017127181582L);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_xrwpdsgfp3);
    }

    /**
     * Reads none of its four parameters and returns a fixed long, so results never vary between
     * calls.
     */
    public static long resolveSeed(long value, String value2, boolean value3, long value4) {
        return -3756051616430225463L;
    }
}
