/*
 * Shows one screen by inflating its layout resource in onCreate, and holds no state.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mkdlfhwty11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qt6_vksql28_activity_mkdlfhwty11);

    }
}
