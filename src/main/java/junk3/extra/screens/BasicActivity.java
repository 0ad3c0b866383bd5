/*
 * Performs only the base activity setup and inflates a single fixed layout, keeping no extra
 * state.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BasicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_lycqvwcf9);
    }
}
