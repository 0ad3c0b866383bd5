/*
 * Activity that passes two long constants to a static helper returning a string, then sets its
 * layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gxxjf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long longkk = -5614260785126288529L;
        long longuu = -6432207159350667546L;
        String rtrn = joinIds(longkk, longuu);
        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_gxxjf9);
    }

    /**
     * Returns one fixed literal without reading either long, so neither their sign nor their size
     * matters.
     */
    public static String joinIds(long kkk,long uuu){
        String tnr = "xhtu";
        return tnr;
    }

}
