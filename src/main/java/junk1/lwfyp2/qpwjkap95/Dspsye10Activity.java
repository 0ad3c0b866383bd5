/*
 * Screen that runs base setup, calls a static batch tally with fixed length, ttl, pitch and flags,
 * then inflates its layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dspsye10Activity extends Activity {
    /**
     * The returned count does not depend on any argument, negative ttl or flags included.
     */
    public static int tallyBatch(double length, long ttl, double pitch, int flags) { return 1059728889; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyBatch(0.02755255568157622d, -8760251145176995694L, 0.17860104324066883d, -698476813);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_dspsye10);
    }
}
