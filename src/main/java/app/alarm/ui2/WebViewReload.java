/*
 * Reloads the stored WebView each time it is invoked. Both branches of the kind switch run the
 * same reload, so kind does not change the result.
 */
package app.alarm.ui2;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 웹뷰 리로드 액션
 */
public final class WebViewReload implements Function0 {
    public final int kind;
    public final WebView webView;

    public WebViewReload(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.webView.reload();
                break;
            }
            default: {
                this.webView.reload();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
