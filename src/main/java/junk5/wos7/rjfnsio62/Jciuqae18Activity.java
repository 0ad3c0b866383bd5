/*
 * Calls a static helper that returns a fixed string, then sets this activity's content view from
 * its layout resource.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jciuqae18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText(1049665481, 0.9737116f, "scjojh");
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_jciuqae18);
    }

    /**
     * The int, the float and the text are ignored.
     */
    public static String computeText(int intValue, float floatValue, String text) {
        String result = "gwvvvudqg";
        return result;
    }
}
