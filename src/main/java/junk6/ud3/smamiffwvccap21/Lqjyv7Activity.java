/*
 * Shows one screen by inflating its own layout resource when the activity is created, doing
 * nothing else.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lqjyv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_lqjyv7);
    }
}
