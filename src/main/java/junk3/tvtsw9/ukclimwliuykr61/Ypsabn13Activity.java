/*
 * Screen that applies a fixed padding value before inflating its layout in onCreate.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ypsabn13Activity extends Activity {

    /**
     * The body is empty, so the padding argument has no effect.
     */
    public static void applyPadding(float padding) {
    
    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.33801728f);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_ypsabn13);
    }
}
