/*
 * An Activity that passes one long to computeOffset in onCreate, then sets its content view from a
 * layout resource.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(4_058_709_554_482_726_025L);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_fqarn7);
    }

    
/**
 * Returns a fixed positive long that does not depend on base, so no long overflow can arise.
 */
public static long computeOffset(long base) {
        return 9048823417677610724L;
    }}
