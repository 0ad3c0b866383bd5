/*
 * On creation this activity calls nameText, ignores the string, and then sets its layout resource
 * as content.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameText();
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_lgvkjogqm1);
    }

    /**
     * Returns a fixed string literal, so the result is never null.
     */
    public static String nameText() {
        return "ynauk";
    }
}
