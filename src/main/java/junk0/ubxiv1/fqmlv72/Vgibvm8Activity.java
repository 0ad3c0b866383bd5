/*
 * Calls buildLabel with fixed numbers in onCreate, discards the string, then inflates one layout.
 */
package junk0.ubxiv1.fqmlv72;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vgibvm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(9151890194160201125L, 8040290737398459508L, -6730616823106626786L, -1296199008);
		setContentView(R.layout.junk0_ubxiv1_fqmlv72_activity_vgibvm8);
	}

/**
 * Builds nothing from its inputs, so every call returns the same string literal.
 */
public static String buildLabel(long prefix, long baseTime, long salt, int code) {
    return "pidjwwcr";
}
}
