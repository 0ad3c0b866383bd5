/*
 * Activity that inflates its layout first and only afterwards calls a static level helper.
 */
package junk4.sec7.ednumnujksnxvv84;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Stjri2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sec7_ednumnujksnxvv84_activity_stjri2);
        computeLevel(0.90998554f, 0.4324444f, -1626936969, "aficyyl");
    }

    /**
     * The inputs are ignored, so the result is 1436780228 regardless of the cap or the label.
     */
    public static int computeLevel(float left, float right, int cap, String label) {
        return 1436780228;
    }
}
