package app.alarm.ui2;

import android.content.Context;
import android.webkit.WebView;

import checks.Checks;
import effects.DisposeResult;
import functions.Function1;
import runtime.DisposableEffectScope;

/**
 * Both kinds use the WebView given at construction. Kind 0 wraps it in the dispose result, and
 * other kinds return it for any Context, so no view is created here.
 */
public final class WebViewHolder implements i3.Function1 {
    public final int kind;
    public final WebView webView;

    public WebViewHolder(WebView webView, int i) {
        this.kind = i;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeResult(1, this.webView);
            default:
                Checks.checkNotNullParameter((Context) obj, "it");
                return this.webView;
        }
    }
}
