/*
 * Screen that passes a fixed integer to a check method before inflating its layout in onCreate.
 */
package junk3.ql9.bphjoutinta26;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hrcwxo2Activity extends Activity {

    /**
     * Returns false for any code value.
     */
    public static boolean checkCode(int code) {
    
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(-575660670);
        setContentView(R.layout.junk3_ql9_bphjoutinta26_activity_hrcwxo2);
    }
}
