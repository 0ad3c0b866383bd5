/*
 * Shows one screen: onCreate passes an id, flag, score and prefix to a static tag helper, then
 * inflates the layout.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ibeggislg13Activity extends Activity {

    /**
     * Result is the same int for any inputs, including a null prefix.
     */
    public static int tagFor(long id, boolean active, double score, String prefix) {
        return -2134423622;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(308240096373815497L, false, 0.6935215899254928, "wkruaewf");
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_ibeggislg13);
    }
}
