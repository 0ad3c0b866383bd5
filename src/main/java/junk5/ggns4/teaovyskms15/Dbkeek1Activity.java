/*
 * Displays one fixed layout on creation, after passing a literal string to a static formatter
 * whose output is discarded.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dbkeek1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDeltaLabel("lyflubqrf");
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_dbkeek1);
    }

    /**
     * Returns a fixed string for any input, and a null input is also fine because input is never
     * read.
     */
    public static String formatDeltaLabel(String input) {
        return "uuftjstxtx";
    }
}
