/*
 * Three small actions, selected by kind. Kind 0 steps the WebView back through its history and
 * calls onExit only when there is no page to go back to. Kind 1 passes the stored child to a
 * one-argument callback. Any other kind sets pendingRepeat to false and then calls the callback
 * with null.
 */
package app.alarm.ui2;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 웹뷰 뒤로가기 액션
 */
public final class WebBackAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WebBackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                WebView webView = (WebView) this.first;
                Function0 onExit = (Function0) this.second;
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    onExit.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onQuit = (Function1) this.first;
                app.alerts.Child child = (app.alerts.Child) this.second;
                onQuit.invoke(child);
                return Unit.INSTANCE;
            }
            default: {
                Function1 cb = (Function1) this.first;
                N.Z_2 pendingRepeat = (N.Z_2) this.second;
                // The flag is cleared before the callback runs, so the callback already sees
                // false.
                pendingRepeat.setValue(Boolean.FALSE);
                cb.invoke(null);
                return Unit.INSTANCE;
            }
        }
    }
}
