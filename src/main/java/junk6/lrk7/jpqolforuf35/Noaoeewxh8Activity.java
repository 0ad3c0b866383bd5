package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Noaoeewxh8Activity extends Activity {

    /**
     * 功能：初始化 Noaoeewxh8Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntKey(-1003790181,"vrjhddtcji");
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_noaoeewxh8);
    }

    /**
     * 功能：返回固定的 int 值，参数未使用
     * @param salt 未使用
     * @param tag 未使用
     * @return 固定值
     */
    public static int computeIntKey(int salt,String tag) {
        // Ignores salt and tag, so a null tag or a negative salt yields this same int without
        // throwing.
        return 337234882;
    }
}
