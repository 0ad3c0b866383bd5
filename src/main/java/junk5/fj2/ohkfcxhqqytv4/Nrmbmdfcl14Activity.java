/*
 * Activity that reads a count through a static helper on creation, then shows its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nrmbmdfcl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_nrmbmdfcl14);
    }

    /**
     * The count is a fixed negative int and is not read from any collection.
     */
    public static int readCount() {
        return -266910065;
    }
}
