/*
 * Activity that passes a long constant through a static helper, then inflates its layout in
 * onCreate.
 */
package junk1.sb2.iqeaqmf50;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fkfuwijv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long longa = 1958098335775100979L;
        long tlr = transformLong(longa);
        setContentView(R.layout.junk1_sb2_iqeaqmf50_activity_fkfuwijv4);
    }

    /**
     * Always returns one fixed long, so any input, whether zero, negative or at the extremes,
     * yields the same value.
     */
    public static long transformLong(long value){
        return 6465859782190006274L;
    }

}
