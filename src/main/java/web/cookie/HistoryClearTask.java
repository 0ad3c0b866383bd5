/*
 * Runnable that clears the activity WebView's back-forward history when run. WebView calls like
 * this must run on the UI thread.
 */
package web.cookie;

public class HistoryClearTask implements Runnable {
    public final WebActivity.JsBridge helper;

    public HistoryClearTask(WebActivity.JsBridge helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        WebActivity.getWebView(helper.getWebActivity()).clearHistory();
    }
}
