package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dewhoqg0Activity extends Activity {

    /**
     * 功能：初始化 Dewhoqg0Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatValue();
        // The layout ID comes from the imported R class, so renaming or removing the layout file
        // breaks this line at build time.
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_dewhoqg0);
    }

    /**
     * 功能：返回固定的 float 值
     * @return 固定值
     */
    public static float computeFloatValue() {
        return 0.6062258f;
    }
}
