package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pqmfym1Activity extends Activity {

    /**
     * 功能：初始化 Pqmfym1Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static and free of side effects, so it may run before or after setContentView with the
        // same visible result.
        computeLongToken();
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_pqmfym1);
    }

    /**
     * 功能：返回固定的 long 值
     * @return 固定值
     */
    public static long computeLongToken() {
        return -1802280492930362676L;
    }
}
