/*
 * Loads the bundled verify.html in a JavaScript-enabled WebView and exposes this activity to it as
 * MiVerify, so the page can call onVerifyResult. The result goes to a VerifyPageCallback, which
 * finishes the activity; showVerified shows a short success toast.
 */
package com.xiaomi.gamecenter.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.xiaomi.gamecenter.sdk.web.VerifyCallback;

/** The real-name verification page, which reports to VerifyPageCallback through this activity. */
public class MiVerifyActivity extends Activity {
    private final VerifyCallback callback = new VerifyPageCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "MiVerify");
        webView.loadUrl("file:///android_asset/verify.html");
        setContentView(webView);
    }

    /** Called by the page, off the main thread. */
    @JavascriptInterface
    public void onVerifyResult(final boolean passed) {
        // The callback shows a toast and finishes the activity, which must happen on the main
        // thread, so it is posted there.
        runOnUiThread(() -> {
            if (passed)
                callback.onSuccess();
            else
                callback.onFailure();
        });
    }

    static void showVerified(MiVerifyActivity activity) {
        Toast.makeText(activity, "实名认证成功", Toast.LENGTH_SHORT).show();
    }
}
