/*
 * An Activity that calls computeHash with two short strings during onCreate and then sets its
 * layout resource.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("tkmp", "lqdbwjau");

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_dysjbhm5);
    }

    
/**
 * Returns -1_355_157_968 for any prefix and suffix. The strings are not read, so null is accepted.
 */
public static int computeHash(String prefix, String suffix) {
        return -1_355_157_968;
    }}
