/*
 * When the callback fires, it ignores the received value, flushes the CookieManager, clears the
 * WebView cache through a temporary WebView, deletes all WebStorage data and then calls onCleared.
 * onCleared runs only after all of these steps.
 */
package app.alarm.ui2;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebStorage;
import android.webkit.WebView;

/**
 * 쿠키 삭제 콜백
 */
public final class CookieClearCallback implements ValueCallback {
    public final Context context;
    public final app.alarm.ui.StateResetter onCleared;

    public CookieClearCallback(Context ctx, app.alarm.ui.StateResetter onCleared) {
        this.context = ctx;
        this.onCleared = onCleared;
    }

    @Override
    public void onReceiveValue(Object value) {
        CookieManager.getInstance().flush();
        WebView webView = new WebView(this.context);
        // The WebView cache is shared across the app, which is why clearing it through a throwaway
        // view that is destroyed at once is enough.
        webView.clearCache(true);
        webView.destroy();
        WebStorage.getInstance().deleteAllData();
        this.onCleared.invoke();
    }
}
