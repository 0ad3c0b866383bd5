/*
 * Sets the layout and then calls pickPriority with fixed arguments, discarding the returned int.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_bdqhjbp15);
        pickPriority(false, -1791054380, 0.729557073945073);
    }
    /**
     * The seed, flag and factor do not change the result, which is the same int on every call.
     */
    public static int pickPriority(boolean empty, int seed, double factor) { return -813514472; }
}
