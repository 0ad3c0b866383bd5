/*
 * Screen that sets its layout before calling readOffset, which returns a constant negative long
 * that onCreate does not keep or pass on.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wqfntgpl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_my9_afbwaul52_activity_wqfntgpl8);
        readOffset();
    }

    public static long readOffset() {
        return -1333755242870825568L;
    }
}
