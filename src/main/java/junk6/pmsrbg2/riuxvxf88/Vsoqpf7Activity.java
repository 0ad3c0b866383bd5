package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vsoqpf7Activity extends Activity {

    /**
     * 功能：初始化 Vsoqpf7Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatBase();
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_vsoqpf7);
    }

    /**
     * 功能：返回固定的 float 值
     * @return 固定值
     */
    public static float computeFloatBase() {
        // A single-precision literal, so widening it to double at a call site may show extra
        // digits beyond those written.
        return 0.31037635f;
    }
}
