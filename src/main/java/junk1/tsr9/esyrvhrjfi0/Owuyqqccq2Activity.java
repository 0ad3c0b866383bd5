package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Owuyqqccq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "yjm";
        String value = "votunrhdjf";
        matchMode(label, value);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_owuyqqccq2);
    }

    /**
     * Returns true for any pair, including nulls, since neither parameter is dereferenced.
     */
    public static boolean matchMode(String ref, String value) {
        return true;
    }
}
