/*
 * Calls a static helper with a string, a flag, a long and an int, drops its long result, then sets
 * the layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fkfrkiyeu5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong( "hhadrbqco", true, -7474372602879497704l, 814774935 );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_fkfrkiyeu5 );
	}
	
	/**
	 * The return value does not depend on any argument.
	 */
	public static long computeLong( String text, boolean flag, long value, int number ) {
		return 7221661557526929821l;
	}
}
