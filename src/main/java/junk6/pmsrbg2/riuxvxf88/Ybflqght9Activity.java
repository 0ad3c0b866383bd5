package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ybflqght9Activity extends Activity {

    /**
     * 功能：初始化 Ybflqght9Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntCode(8075450809829342186L,false);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_ybflqght9);
    }

    /**
     * 功能：返回固定的 int 值，参数未使用
     * @param value 未使用
     * @param status 未使用
     * @return 固定值
     */
    public static int computeIntCode(long value,boolean status) {
        // Returns the same negative int whatever value and status are, so the long argument is
        // never narrowed or range-checked.
        return -1339137079;
    }
}
