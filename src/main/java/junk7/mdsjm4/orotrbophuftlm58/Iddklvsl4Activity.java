/*
 * Inflates its layout first, then calls a static method for a fixed string and discards it.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iddklvsl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_iddklvsl4);
        resolveTag();
    }

    /**
     * Takes no input and returns one constant string.
     */
    public static String resolveTag() {
        return "qmka";
    }
}
