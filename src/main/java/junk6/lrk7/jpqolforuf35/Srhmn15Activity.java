package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Srhmn15Activity extends Activity {

    /**
     * 功能：初始化 Srhmn15Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFlag(true);
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_srhmn15);
    }

    /**
     * 功能：返回固定的 long 值，参数未使用
     * @param enabled 未使用
     * @return 固定值
     */
    public static long computeLongFlag(boolean enabled) {
        // The same negative constant comes back for both true and false, so callers cannot branch
        // on the enabled argument.
        return -4992280070422773159L;
    }
}
