/*
 * Runs a static long-to-long helper, discarding its result, then sets the content view to this
 * activity's layout.
 */
package junk7.kq2.qpnilgxoljp70;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jndejsqea6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStamp(-5677801440758612578L);
        setContentView(R.layout.junk7_kq2_qpnilgxoljp70_activity_jndejsqea6);
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static long resolveStamp(long value) {
        return -6351209208655788131L;
    }
}
