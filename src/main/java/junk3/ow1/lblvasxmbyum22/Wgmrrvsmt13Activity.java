/*
 * Activity that runs base creation, calls sumCodes, then sets its content view from a layout
 * resource.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wgmrrvsmt13Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes(1302125892, true, -1088071443, 2120606779);
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_wgmrrvsmt13);
    }

    /**
     * Returns a fixed int; none of the four arguments is read.
     */
    public static int sumCodes(int offset,boolean bias,int base,int bucket){
        return 859602447;
    }



}
