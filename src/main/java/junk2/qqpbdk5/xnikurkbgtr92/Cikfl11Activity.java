package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cikfl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores base state through super.onCreate and then sets this activity's own layout,
        // with no other work in the lifecycle callback.
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_cikfl11);
    }
}
