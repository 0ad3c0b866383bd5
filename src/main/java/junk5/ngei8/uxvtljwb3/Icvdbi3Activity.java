/*
 * Activity that inflates its layout and afterwards calls describeVolume, dropping the returned
 * string.
 */
package junk5.ngei8.uxvtljwb3;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Icvdbi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ngei8_uxvtljwb3_activity_icvdbi3);
        describeVolume(1288763954,0.7884384311270761d);
	}

    /**
     * Returns the literal "ayltkdvw" no matter which int or double is passed.
     */
    public static String describeVolume(int i, double db) {
         String str = "ayltkdvw";
        return str;
    }

}
