package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rngjpdvme5Activity extends Activity {

    /**
     * 功能：初始化 Rngjpdvme5Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static constant getter with no side effects, so removing or moving it does not change
        // what this screen shows.
        computeLongOffset();
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_rngjpdvme5);
    }

    /**
     * 功能：返回固定的 long 值
     * @return 固定值
     */
    public static long computeLongOffset() {
        return -5944324809986263022L;
    }
}
