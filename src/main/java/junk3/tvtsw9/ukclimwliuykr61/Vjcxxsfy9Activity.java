/*
 * Screen that inflates its layout and then calls a readiness check from onCreate.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vjcxxsfy9Activity extends Activity {

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
    
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_vjcxxsfy9);
        isReady();
    }
}
