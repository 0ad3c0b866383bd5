package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kkrfwrhdm7Activity extends Activity {

    /**
     * 功能：初始化 Kkrfwrhdm7Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongKey(0.980588203460723,1853396130,"suk");
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_kkrfwrhdm7);
    }

    /**
     * 功能：返回固定的 long 值，参数未使用
     * @param seed 未使用
     * @param offset 未使用
     * @param label 未使用
     * @return 固定值
     */
    public static long computeLongKey(double seed,int offset,String label) {
        // Gives the same value whatever the seed, offset or label, including a null label, since
        // none of them is read.
        return 7282068989303706445L;
    }
}
