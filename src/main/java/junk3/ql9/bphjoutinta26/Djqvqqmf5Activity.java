/*
 * Screen that calls a fixed-result check, then inflates its layout on creation.
 */
package junk3.ql9.bphjoutinta26;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Djqvqqmf5Activity extends Activity {

    /**
     * Returns false whatever the two arguments are.
     */
    public static boolean checkToken(long first, long second) {
    
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(4617570771699492410L,6054618853101696022L);
        setContentView(R.layout.junk3_ql9_bphjoutinta26_activity_djqvqqmf5);
    }
}
