/*
 * Displays its layout on creation, then calls computeInt, which reads and writes no state.
 */
package junk3.hctxm8.ucsyabhy55;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ciimqvnq3Activity extends Activity {

    /**
     * Returns one constant whatever the arguments are, including null strings.
     */
    public static int computeInt(String label, double weight, int count, String suffix) {
        return -1972367399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hctxm8_ucsyabhy55_activity_ciimqvnq3);
        computeInt("lcracdh", 0.48130542110676877, -1210848606, "cmkivqo");
    }

}
