/*
 * Shows one screen by inflating its own layout resource on creation, with no other setup or state.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hgrbveavr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_hgrbveavr7);
    }
}
