/*
 * Screen that calls a width helper with two strings and a long, then inflates its layout.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jgffgd5Activity extends Activity {

    /**
     * Returns the same float whatever strings or value are passed.
     */
    public static float measureWidth(String first, long value, String second) {
    
        return 0.8726152f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("esmd",-1417077199957303011L,"ektb");
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_jgffgd5);
    }
}
