package app.ads.sdk.ad.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The app-off notice page ("url"). With "forceClose" the app cannot be used past it: leaving the
 * page closes the app.
 */
public class AnnouncementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("forceClose", false)) {
            sendBroadcast(new Intent("EXIT_APP"));
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
