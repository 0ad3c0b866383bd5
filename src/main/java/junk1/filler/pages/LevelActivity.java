/*
 * An Activity that sets its layout and then calls computeLevel with a string and a double in
 * onCreate.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_exnpgb0);
        computeLevel("kuxncl", 0.3425136250402232d);
    }

    
/**
 * Returns -1_269_848_379 regardless of suffix and factor, and accepts a null suffix.
 */
public static int computeLevel(String suffix, double factor) {
        return -1_269_848_379;
    }}
