/*
 * Activity that runs base creation, calls lookupIndex with a literal tag, then inflates its
 * layout.
 */
package junk3.oq2.shqjwpycwimf13;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rvyolo6Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("mauclau", 1835586847, false);
        setContentView(R.layout.junk3_oq2_shqjwpycwimf13_activity_rvyolo6);
    }

    /**
     * Returns a fixed int for any tag, max or reverse flag, including a null tag.
     */
    public static int lookupIndex(String tag,int max,boolean reverse){
        return -2128979223;
    }



}
