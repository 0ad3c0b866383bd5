/*
 * Activity that performs base setup, calls labelText, then inflates its layout.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oigtekega12Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_oigtekega12);
    }

    /**
     * Takes no input and returns the same string literal.
     */
    public static String labelText(){
        return "lcfj";
    }



}
