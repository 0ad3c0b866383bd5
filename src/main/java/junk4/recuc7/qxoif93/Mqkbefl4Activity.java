/*
 * Inflates one layout in onCreate, then calls a static method whose long result is not kept.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mqkbefl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_mqkbefl4);
        tallyHits("xqchehgfre", true, true, 0.028667927F);

    }

    /**
     * Counts nothing: it returns a fixed long and reads none of its four arguments.
     */
    public static long tallyHits(String stringvalue0, boolean booleanvalue1, boolean booleanvalue2, float floatvalue3) {
        return 8254061451238266137L;
    }
}
