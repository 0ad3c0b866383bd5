/*
 * Activity whose onCreate does base setup, calls hashPair with literal values, then inflates its
 * layout.
 */
package junk3.ow1.lblvasxmbyum22;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uwxkfvpl15Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(0.6964235469193307, "tytvtabged", "pyhqvttx");
        setContentView(R.layout.junk3_ow1_lblvasxmbyum22_activity_uwxkfvpl15);
    }

    /**
     * Returns one fixed long; score, tag and offset are not read.
     */
    public static long hashPair(double score,String tag,String offset){
        return -5272242624331514308L;
    }



}
