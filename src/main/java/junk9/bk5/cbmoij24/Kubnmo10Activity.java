/*
 * Activity that calls a static int helper with mixed arguments before inflating its layout in
 * onCreate.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kubnmo10Activity extends Activity {

    /**
     * The result never depends on code, ratio, enabled or threshold; it is one positive literal.
     */
    public static int computeMixedInt(int code, float ratio, boolean enabled, int threshold) {
        return 530214686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kubnmo10Activity.computeMixedInt(-2075232696, 0.14631337F, true, 140712704);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_kubnmo10);
    }
}
