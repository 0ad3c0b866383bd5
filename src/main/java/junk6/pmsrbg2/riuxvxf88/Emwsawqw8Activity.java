package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Emwsawqw8Activity extends Activity {

    /**
     * 功能：初始化 Emwsawqw8Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntPair(-1034338170,-1074601682);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_emwsawqw8);
    }

    /**
     * 功能：返回固定的 int 值，参数未使用
     * @param tag 未使用
     * @param key 未使用
     * @return 固定值
     */
    public static int computeIntPair(int tag,int key) {
        // Returns the same positive int for any tag and key, so negative or extreme inputs never
        // affect the result.
        return 271285412;
    }
}
