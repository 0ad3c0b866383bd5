/*
 * Shows one screen by inflating its layout resource in onCreate, with no other calls and no state.
 */
package junk4.mrnst1.dgrwbegd34;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Clytrfln2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mrnst1_dgrwbegd34_activity_clytrfln2);

    }


}
