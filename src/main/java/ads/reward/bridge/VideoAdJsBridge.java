package ads.reward.bridge;

import android.webkit.WebView;

/**
 * Tells a page the result of a video ad it asked for. Takes the system WebView or the X5 one
 * (which is a WebView).
 */
public class VideoAdJsBridge {

    public static void notifyVideoAdClose(WebView webView, String reward, String msg) {
        evaluate(webView, String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", jsEscape(reward == null ? "" : reward), jsEscape(String.valueOf(msg))));
    }

    public static String jsEscape(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\' || c == '\'' || c == '%' || c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static void notifyVideoAdError(WebView webView) {
        evaluate(webView, "javascript:QFQ.onVideoAdError()");
    }

    public static void notifyVideoAdComplete(WebView webView) {
        evaluate(webView, "javascript:QFQ.onVideoAdComplete()");
    }

    public static void notifyRewardVideoClose(WebView webView) {
        evaluate(webView, "javascript:QFQ.onRewardVideoClose()");
    }

    private static void evaluate(final WebView webView, final String script) {
        if (webView == null) {
            return;
        }
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }
}
