/*
 * Inflates one layout in onCreate after calling a static method with an empty body, so the int and
 * flag passed change nothing.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gyjydlsc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-960881404, true);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_gyjydlsc5);

    }

    public static void applyFlag(int intvalue0, boolean booleanvalue1) {}
}
