// Stand-in for url_launcher_android's WebViewActivity (io.flutter.plugins.urllauncher).
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the intent's "url" in a WebView with the "enableJavaScript" and "enableDomStorage" extras
 * and the "com.android.browser.headers" Bundle as request headers; finishes on the broadcast
 * ACTION_CLOSE.
 */
public class WebViewActivity extends Activity {
    public static final String ACTION_CLOSE = "close action";

    private WebView webview;

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_CLOSE.equals(intent.getAction())) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webview = new WebView(this);
        setContentView(webview);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        webview.getSettings().setJavaScriptEnabled(intent.getBooleanExtra("enableJavaScript", false));
        webview.getSettings().setDomStorageEnabled(intent.getBooleanExtra("enableDomStorage", false));
        // Unlike url_launcher's own activity, this one sets no WebChromeClient for pop-up windows
        // and does not override the back key, so Back closes the activity rather than going back
        // in the page history.
        webview.setWebViewClient(new WebViewClient());
        Map<String, String> headers = new HashMap<>();
        Bundle headersBundle = intent.getBundleExtra("com.android.browser.headers");
        if (headersBundle != null) {
            for (String key : headersBundle.keySet()) {
                headers.put(key, headersBundle.getString(key));
            }
        }
        webview.loadUrl(url, headers);
        IntentFilter filter = new IntentFilter(ACTION_CLOSE);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(closeReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(closeReceiver);
        webview.destroy();
        super.onDestroy();
    }
}
