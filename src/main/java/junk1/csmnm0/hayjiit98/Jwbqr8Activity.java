/*
 * Displays one screen by inflating its layout in onCreate, calling a static label getter
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jwbqr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.5045716F, 6009077923801382552L);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_jwbqr8);
    }
    /**
     * Returns the same string literal for any total and level.
     */
    public static String getLabel(float total, long level) {
        return "dkwcdrrvxy";
    }
}
