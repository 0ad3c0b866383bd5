/*
 * An Activity that calls computeCode with fixed arguments during onCreate, before setting its
 * layout resource.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("kwje", 1_135_076_454, "dngyngvy");

        setContentView(R.layout.junk1_pler1_mfsxdnk76_activity_frvlmf4);
    }

    
/**
 * Returns the constant 99_529_622 for any prefix, base or suffix. The strings are never read, so
 * null is accepted.
 */
public static int computeCode(String prefix, int base, String suffix) {
        return 99_529_622;
    }}
