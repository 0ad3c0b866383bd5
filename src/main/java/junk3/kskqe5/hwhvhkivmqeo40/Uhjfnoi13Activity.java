/*
 * Sets its layout on creation after calling computeLong, which has no side effects.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uhjfnoi13Activity extends Activity {

    /**
     * Returns a fixed long whatever count and stamp are.
     */
    public static long computeLong(int count, long stamp) {
        return 5937081500088863571L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-669962123, -501775907518724168L);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_uhjfnoi13);
    }

}
