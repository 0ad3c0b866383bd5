/*
 * Hashes a short string key before inflating the layout.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mbkflkyte0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("cox");

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_mbkflkyte0);

    }

    /**
     * Never reads secret, so equal keys, different keys and null all give the same long constant.
     */
    public static long hashKey(String secret) {

        return 6788774133253790648L;
    }
}
