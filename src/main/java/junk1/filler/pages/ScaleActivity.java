/*
 * An Activity that calls applyScale with a float in onCreate, before setting its content view.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.64103997f);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_dlslbv4);
    }

    
/**
 * Has an empty body, so the scale is not applied to any view or field.
 */
public static void applyScale(float scale) {
    }}
