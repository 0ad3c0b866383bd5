/*
 * Normalizes a raw text before inflating the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Schfphf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeText("dgrigpbj");

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_schfphf9);

    }

    /**
     * Returns a fixed string without reading raw, so a null or empty input gives that same string.
     */
    public static String normalizeText(String raw) {

        return "uwidudfs";
    }
}
