/*
 * Activity that calls the no-argument static computeTotal helper and then inflates its fixed
 * layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal();

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_djokbl1);

    }

    /**
     * Takes no input and returns the same long constant on every call.
     */
    public static long computeTotal() {
		return 4410702232327405510l;
	}

}
