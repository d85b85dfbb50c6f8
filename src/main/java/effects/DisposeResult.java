/*
 * Runs the cleanup chosen by kind when dispose is called. Only kind 1 acts, and target must then
 * be a WebView or the cast throws. Other kinds return without touching target.
 */
package effects;

import android.webkit.WebView;

/**
 * What a DisposableEffect of the screens hands back. Kind 1 belongs to the booking web view: when
 * the screen leaves the composition, the page stops loading and the WebView is destroyed.
 */
public final class DisposeResult {
    public final int kind;
    public final Object target;

    public DisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispose() {
        if (this.kind == 1) {
            WebView webView = (WebView) this.target;
            webView.stopLoading();
            webView.destroy();
        }
    }
}
