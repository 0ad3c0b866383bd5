/*
 * Screen that resolves a fixed long id before inflating its layout during onCreate.
 */
package junk3.tvtsw9.ukclimwliuykr61;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Idcjkuq8Activity extends Activity {

    /**
     * The id is ignored, and the result is one fixed negative int.
     */
    public static int resolveId(long id) {
    
        return -280569396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(5573247114046942593L);
        setContentView(R.layout.junk3_tvtsw9_ukclimwliuykr61_activity_idcjkuq8);
    }
}
