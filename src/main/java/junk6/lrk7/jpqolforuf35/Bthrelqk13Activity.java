package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bthrelqk13Activity extends Activity {

    /**
     * 功能：初始化 Bthrelqk13Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws SuperNotCalledException if an override skips this, so it stays ahead
        // of every other step here.
        super.onCreate(savedInstanceState);
        computeLongSeed();
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_bthrelqk13);
    }

    /**
     * 功能：返回固定的 long 值
     * @return 固定值
     */
    public static long computeLongSeed() {
        return 8533036460269185204L;
    }
}
