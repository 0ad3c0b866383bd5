/*
 * Screen that calls a caption helper before inflating its layout in onCreate.
 */
package junk3.ql9.bphjoutinta26;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uupdqp6Activity extends Activity {

    /**
     * Returns a fixed string and takes no input.
     */
    public static String getCaption() {
    
        return "daucwkmnd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk3_ql9_bphjoutinta26_activity_uupdqp6);
    }
}
