package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nbogjjoe14Activity extends Activity {

    /**
     * 功能：初始化 Nbogjjoe14Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_nbogjjoe14);
    }

    /**
     * 功能：返回固定的 boolean 值
     * @return 总是 false
     */
    public static boolean isDisabled() {
        // Always false, because no instance state or saved bundle data feeds into this static
        // result.
        return false;
    }
}
