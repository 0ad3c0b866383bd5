/*
 * Inflates one layout in onCreate after calling a static flag query that returns false, and the
 * result is not kept.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ylasfefx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_qt6_vksql28_activity_ylasfefx4);

    }

    public static boolean isEnabled() {
        return false;
    }
}
