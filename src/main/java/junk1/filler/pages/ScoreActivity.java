/*
 * An Activity that calls computeScore with two strings and a float in onCreate, then sets its
 * layout resource.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("ianumhkvu", "vofgid", 0.82127064f);

        setContentView(R.layout.junk1_riwhww6_mlcvbrh18_activity_ujgdjxrvj3);
    }

    
/**
 * Returns the double 0.08437772113850228 whatever prefix, suffix and base are, and accepts null
 * strings.
 */
public static double computeScore(String prefix, String suffix, float base) {
        return 0.08437772113850228d;
    }}
