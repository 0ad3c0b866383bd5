/*
 * Activity that only shows its layout; super.onCreate runs first, as Android requires every
 * Activity to call it.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uolluc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_uolluc8);

    }

}
