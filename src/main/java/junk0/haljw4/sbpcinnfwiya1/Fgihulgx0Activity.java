/*
 * Activity whose onCreate runs the base setup, calls a static method with a fixed long, and then
 * inflates its layout.
 */
package junk0.haljw4.sbpcinnfwiya1;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fgihulgx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantDouble(5518206649769342938L);
		
        setContentView(R.layout.junk0_haljw4_sbpcinnfwiya1_activity_fgihulgx0);
		
    }

    /**
     * The long argument is never read, so the result is the same double for any input, and
     * onCreate does not keep it.
     */
    public static double constantDouble(long longValue) {
        return 0.799056893416424;
    }
}
