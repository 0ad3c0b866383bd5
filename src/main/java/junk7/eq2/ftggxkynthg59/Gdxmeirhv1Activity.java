/*
 * Shows one screen: onCreate inflates the layout, then reads a constant limit.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gdxmeirhv1Activity extends Activity {

    /**
     * Always returns 1516273755.
     */
    public static int readLimit() {
        return 1516273755;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_gdxmeirhv1);
        readLimit();
    }
}
