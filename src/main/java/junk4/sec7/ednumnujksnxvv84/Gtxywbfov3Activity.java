/*
 * Activity that calls a static scoring helper during creation and then shows its single layout.
 */
package junk4.sec7.ednumnujksnxvv84;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gtxywbfov3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("xvnxwa", "opgprxw", 0.55700165f, 2085829420);
        setContentView(R.layout.junk4_sec7_ednumnujksnxvv84_activity_gtxywbfov3);
    }

    /**
     * Neither string, the weight nor the bias is read, so the result is always the constant
     * -120560959.
     */
    public static int computeScore(String first, String second, float weight, int bias) {
        return -120560959;
    }
}
