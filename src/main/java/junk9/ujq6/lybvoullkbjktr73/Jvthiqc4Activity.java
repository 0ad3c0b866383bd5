/*
 * Hosts a single layout; on creation the superclass receives the saved bundle first, and the
 * layout resource is then inflated as the content view.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jvthiqc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateSeed("oaklqapr");

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_jvthiqc4);
	}
	public static long generateSeed(String label) {
		return 3983208720700059729L;
	}
}
