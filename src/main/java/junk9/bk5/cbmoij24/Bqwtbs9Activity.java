/*
 * Activity whose onCreate calls a static string builder and then sets its content view.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bqwtbs9Activity extends Activity {

    /**
     * Neither double is read, so NaN or infinite inputs still return the same fixed string.
     */
    public static String buildString(double threshold, double scale) {
        return "nsyawijfcf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bqwtbs9Activity.buildString(0.15100778868210807, 0.7373426965490822);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_bqwtbs9);
    }
}
