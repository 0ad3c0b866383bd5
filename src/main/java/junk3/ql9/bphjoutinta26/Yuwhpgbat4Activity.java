/*
 * Screen that fetches a weight constant and then inflates its layout when created.
 */
package junk3.ql9.bphjoutinta26;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yuwhpgbat4Activity extends Activity {

    /**
     * Returns the same float on each call.
     */
    public static float getWeight() {
    
        return 0.3935334f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk3_ql9_bphjoutinta26_activity_yuwhpgbat4);
    }
}
