/*
 * Activity that sets its layout and then reads an int from a static helper that takes no
 * arguments.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cpsmvptyj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_cpsmvptyj10);

        int tnr2 = readCount();
    }

   /**
    * Returns the same negative constant on every call.
    */
   public static int readCount(){
       return -1311498679;
   }

}
