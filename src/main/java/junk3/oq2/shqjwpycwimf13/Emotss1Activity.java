/*
 * Activity whose onCreate runs the base setup, calls fetchLabel, then inflates its layout
 * resource.
 */
package junk3.oq2.shqjwpycwimf13;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Emotss1Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel(866151225, "sreaaak", 0.1790027F, 0.30957383F);
        setContentView(R.layout.junk3_oq2_shqjwpycwimf13_activity_emotss1);
    }

    /**
     * Ignores every argument and returns the same string literal on each call.
     */
    public static String fetchLabel(int offset,String key,float scale,float bias){
        return "hpjmev";
    }



}
