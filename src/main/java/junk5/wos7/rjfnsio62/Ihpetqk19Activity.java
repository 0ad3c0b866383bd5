/*
 * Only inflates its layout after calling through to the framework's onCreate, and holds no state
 * of its own.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ihpetqk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_ihpetqk19);
    }
}
