/*
 * Activity that fetches a fixed title string through a static helper and then inflates its layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rptwp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_rptwp5);

    }
    /**
     * Takes no input and returns the same literal each time.
     */
    public static String fetchTitle() {
        return "qtln";
    }
}
