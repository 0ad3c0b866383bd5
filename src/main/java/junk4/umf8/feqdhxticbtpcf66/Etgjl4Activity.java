/*
 * Activity that runs a static availability check during creation and then inflates its layout.
 */
package junk4.umf8.feqdhxticbtpcf66;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Etgjl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAvailability(0.11413331229198898, "terpddkfp");
        setContentView(R.layout.junk4_umf8_feqdhxticbtpcf66_activity_etgjl4);
    }

    /**
     * Returns false for every ratio and token, including a null token, since neither argument is
     * read.
     */
    public static boolean checkAvailability(double ratio, String token) {
        return false;
    }
}
