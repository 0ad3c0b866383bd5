/*
 * Shows one layout after onCreate calls sendPacket, whose body is empty.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class SendPacketActivity extends Activity {
    // No packet is built or sent, and the count and both labels go unread, so null labels cause no
    // error.
    public static void sendPacket( int count,  String label,  String secondLabel){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SendPacketActivity.sendPacket(-1867148846, "thquckbba", "jqc");
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_lpixww0);
    }
}
