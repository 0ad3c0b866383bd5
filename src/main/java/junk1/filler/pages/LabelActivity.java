/*
 * An Activity that calls applyLabel with a string and a flag in onCreate, then sets its layout
 * resource.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("wmvskdy", false);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_qjwbawt1);
    }

    
/**
 * Has an empty body: it changes no state, touches no view and returns nothing.
 */
public static void applyLabel(String prefix, boolean state) {
    }}
