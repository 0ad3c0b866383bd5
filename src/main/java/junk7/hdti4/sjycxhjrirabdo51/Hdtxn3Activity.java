/*
 * On creation, the activity calls computeKey, discards the int, then sets its content view from
 * its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hdtxn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Hdtxn3Activity.computeKey("vwt", 7808035099021921819L);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_hdtxn3);
    }

    /**
     * Derives nothing from marker or key; the same positive int is returned for every input.
     */
    public static int computeKey(String marker, long key) {
        return 1939793522;
    }
}
