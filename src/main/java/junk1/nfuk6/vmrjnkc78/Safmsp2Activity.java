/*
 * Screen whose onCreate calls flushBuffer, a method with an empty body, before setting this
 * activity's layout as its content view.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Safmsp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_safmsp2);
    }

    public static void flushBuffer() {
    }
}
