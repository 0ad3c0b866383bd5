/*
 * Only inflates its layout resource, after calling through to the framework's onCreate, and does
 * nothing else.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qmpxlsg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_qmpxlsg11);
    }
}
