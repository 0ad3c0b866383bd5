/*
 * Inflates one layout in onCreate, then calls a static method with an empty body, so no mode is
 * switched.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tfdgqit11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_tfdgqit11);
        toggleMode(false);

    }

    public static void toggleMode(boolean booleanvalue0) {}
}
