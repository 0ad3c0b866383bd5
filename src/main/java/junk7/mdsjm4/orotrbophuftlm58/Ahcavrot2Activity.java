/*
 * Hands a float, a long, a string and a flag to a static helper, ignores the long it returns, then
 * inflates the layout.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ahcavrot2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMark(0.915182F, -6867915007968204613L, "dcmwo", true);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_ahcavrot2);
    }

    /**
     * Returns a fixed long for any arguments, null string included.
     */
    public static long resolveMark(float value, long value2, String value3, boolean value4) {
        return 8553944969103628895L;
    }
}
