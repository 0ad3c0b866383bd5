/*
 * Activity that inflates its layout right after base creation and only then calls formatTag.
 */
package junk3.oq2.shqjwpycwimf13;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xxdkhmtwf0Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oq2_shqjwpycwimf13_activity_xxdkhmtwf0);
        formatTag(1290545875, 0.2590414972510463, 0.115641475F, -361413044);
    }

    /**
     * Returns the same string literal regardless of its four arguments.
     */
    public static String formatTag(int code,double scale,float bias,int seed){
        return "fag";
    }



}
