/*
 * Only inflates its layout resource on creation; it holds no fields and defines no other behavior.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_csxus11);
    }
}
