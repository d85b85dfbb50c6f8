/*
 * Hands one held WebView to two Compose hooks chosen by kind. Kind 0 is a DisposableEffect body
 * that returns a DisposeResult built around the WebView, and any other kind is a factory that
 * returns the held WebView for any Context.
 */
package app.alarm.ui2;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import effects.DisposeResult;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class WebViewHolder implements Function1 {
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
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeResult(1, this.webView);
            default:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context is only null-checked; every call returns this same instance rather
                // than creating a new view.
                return this.webView;
        }
    }
}
