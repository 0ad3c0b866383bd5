/*
 * Inflates one layout in onCreate after calling a static method whose String result is discarded.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tqvppi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1088274895, "bqsfesxaa");
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_tqvppi1);

    }

    /**
     * Returns the same literal whatever int and string are passed.
     */
    public static String formatLabel(int intvalue0, String stringvalue1) {
        return "sosa";
    }
}
