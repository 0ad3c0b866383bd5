/*
 * Sets the activity's layout on creation, after calling a static helper and discarding its long
 * result.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ccoesclug5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong( 807708960 );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_ccoesclug5 );
	}
	
	/**
	 * Returns one fixed long whatever int is passed.
	 */
	public static long computeLong( int value ) {
		return -7924483212918049282l;
	}
}
