/*
 * Screen that formats a label from fixed inputs before inflating its layout in onCreate.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xpimmial3Activity extends Activity {

    /**
     * Returns a fixed string, and neither value nor count is read.
     */
    public static String formatLabel(double value, int count) {
    
        return "aoobh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.03354847530487137d,-1356516100);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_xpimmial3);
    }
}
