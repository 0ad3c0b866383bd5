/*
 * An Activity whose onCreate checks isValid with fixed status, threshold, offset and factor
 * values, then sets its content view.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ValidityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-569_996_892, 0.6358413f, 0.9035075789606747d, 0.35152632f);

        setContentView(R.layout.junk1_pler1_mfsxdnk76_activity_cobltl5);
    }

    
/**
 * Returns false for every combination of arguments, including a negative status like the one
 * onCreate passes.
 */
public static boolean isValid(int status, float threshold, double offset, float factor) {
        return false;
    }}
