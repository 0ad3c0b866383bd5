/*
 * Activity that sets its layout first and then calls a static state check.
 */
package junk4.umf8.feqdhxticbtpcf66;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tomytmtgn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_umf8_feqdhxticbtpcf66_activity_tomytmtgn1);
        checkState(false, 0.41981542f, -971759989, true);
    }

    /**
     * None of the four arguments is read, so the fallback flag changes nothing and the answer is
     * always false.
     */
    public static boolean checkState(boolean ready, float ratio, int threshold, boolean fallback) {
        return false;
    }
}
