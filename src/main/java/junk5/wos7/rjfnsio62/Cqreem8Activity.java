/*
 * Inflates this activity's layout, then calls a static helper that returns a constant int.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cqreem8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_cqreem8);
        computeInt(0.2048657159219156d, "xwydr");
    }

    /**
     * The double and the string have no effect on the returned int.
     */
    public static int computeInt(double doubleValue, String text) {
        int result = 2027693725;
        return result;
    }
}
