/*
 * Advances a token from an int state and then inflates the layout.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vnoylgbx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextToken(-184040868);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_vnoylgbx6);

    }

    /**
     * Returns one fixed int regardless of state, so repeated calls never move on to a different
     * token.
     */
    public static int nextToken(int state) {

        return 1967772483;
    }
}
