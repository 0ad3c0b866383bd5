/*
 * Shows one screen's layout after calling a reset method whose body is empty.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cvaal4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(false);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_cvaal4);
    }

    /**
     * Does nothing whether force is true or false.
     */
    public static void resetState(final boolean force) {
    }
}
