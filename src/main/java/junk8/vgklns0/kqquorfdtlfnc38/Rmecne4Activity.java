/*
 * Calls a static helper with four fixed arguments before showing the rmecne4 layout.
 */
package junk8.vgklns0.kqquorfdtlfnc38;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rmecne4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixSeed("jyu", 3779101801202978335L, true, 0.50361377f);

		setContentView(R.layout.junk8_vgklns0_kqquorfdtlfnc38_activity_rmecne4);
	}

	/**
	 * None of the four parameters is read, so changing the arguments passed from onCreate changes
	 * nothing: the result is always 3738222212907226644L.
	 */
	public static long mixSeed(String sceneName, long sceneId, boolean isChina, float lastAlt) {
		return 3738222212907226644L;
	}
}
