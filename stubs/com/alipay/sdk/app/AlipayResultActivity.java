// Stand-in for the Alipay SDK's result activity (com.alipay.sdk.app.AlipayResultActivity). Not
// the real SDK: the app only uses its class name (splash white list); it makes no payment.
package com.alipay.sdk.app;

import android.app.Activity;

public class AlipayResultActivity extends Activity {
}
