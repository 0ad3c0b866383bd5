/*
 * Shows one screen from its layout resource, after calling a static helper that returns a fixed
 * string.
 */
package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vyqmwqpr16Activity extends Activity {

    /**
     * 功能：初始化 Vyqmwqpr16Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so the screen depends on the layout alone.
        getLabelText();
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_vyqmwqpr16);
    }

    /**
     * 功能：返回固定的字符串
     * @return 固定字符串
     */
    public static String getLabelText() {
        return "lulwimw";
    }
}
