/*
 * Shows one screen's layout after calling a static lookup that ignores its key.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hsmmle6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout("bowtv");
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_hsmmle6);
    }

    /**
     * Returns one fixed long whatever key is passed, null included.
     */
    public static long readTimeout(final String key) {
        return 5848401728232716080L;
    }
}
