/*
 * Activity whose creation only passes the saved state to the superclass and inflates one layout
 * resource.
 */
package junk4.umf8.feqdhxticbtpcf66;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Docqxmb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_umf8_feqdhxticbtpcf66_activity_docqxmb0);
    }
}
