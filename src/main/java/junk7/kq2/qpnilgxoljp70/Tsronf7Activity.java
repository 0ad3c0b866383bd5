/*
 * Does nothing on creation beyond the superclass call followed by inflating its own layout
 * resource.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tsronf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_tsronf7);
    }
}
