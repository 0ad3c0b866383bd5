/*
 * Calls checkToken on a fixed token and value, drops the boolean, then sets the screen's layout.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TokenCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("rojj", 0.7260768636441672);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_hyujvqfe9);
    }
    /**
     * Returns true for every token, even null, since the token is not read.
     */
    public static boolean checkToken(String token, double value) { return true; }
}
