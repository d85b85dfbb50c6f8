/*
 * Decides where WebView navigations go. Schemes the WebView can load itself stay in the view;
 * intent: links are launched as browsable intents, with fallbacks; every other scheme is handed to
 * ExperienceScreens.openInBrowser. It also mirrors page state into two caller-owned Compose
 * states: the host of the page being loaded, and whether the view can go back. Back availability
 * is refreshed both on history updates and when a page finishes. Cookies are flushed after each
 * finished page.
 */
package app.alarm.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;

public final class UrlWebViewClient extends WebViewClient {
    public final Context context;
    /**
     * Holds the host of the page being loaded as a String; it is set to "" rather than null when
     * there is no host.
     */
    public final MutableState hostState;
    /**
     * Holds the WebView's canGoBack result, for example to enable a back action.
     */
    public final MutableState canGoBackState;

    public UrlWebViewClient(Context context, MutableState mutableState, MutableState mutableState2) {
        this.context = context;
        this.hostState = mutableState;
        this.canGoBackState = mutableState2;
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        // History can change without a full page load finishing, so back availability is refreshed
        // here as well as in onPageFinished.
        this.canGoBackState.setValue(webView.canGoBack());
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        this.canGoBackState.setValue(webView.canGoBack());
        // Writes in-memory cookies to persistent storage so they outlast the process.
        CookieManager.getInstance().flush();
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // A null URL, or one without a host such as about:blank, ends up as the empty string.
        String host = str != null ? Uri.parse(str).getHost() : null;
        if (host == null) {
            host = "";
        }
        this.hostState.setValue(host);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        String scheme = url.getScheme();
        String lowerCase;
        if (scheme != null) {
            // Locale.ROOT lowercasing lets "HTTPS" or "Intent" match the cases below whatever the
            // device locale.
            lowerCase = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        Context context = this.context;
        if (lowerCase != null) {
            switch (lowerCase) {
                case "intent": {
                    // A malformed intent URI yields no intent and the load is still consumed.
                    Object parsed;
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent: URI syntax.
                        parsed = Intent.parseUri(url.toString(), 1);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    Intent intent = (Intent) (parsed instanceof Failure ? null : parsed);
                    if (intent != null) {
                        // Adding the browsable category and clearing the component and selector
                        // means the launch resolves only through intent filters that accept
                        // browsable intents, never to a named component.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // If no activity handles the intent, the browser_fallback_url extra is
                            // tried first. Without it, a market details link for the intent's
                            // package is opened. With neither, nothing is opened.
                            String stringExtra = intent.getStringExtra("browser_fallback_url");
                            if (stringExtra != null) {
                                Uri fallbackUri = Uri.parse(stringExtra);
                                ExperienceScreens.openInBrowser(context, fallbackUri);
                            } else {
                                String packageName = intent.getPackage();
                                if (packageName != null) {
                                    Uri marketUri = Uri.parse("market://details?id=".concat(packageName));
                                    ExperienceScreens.openInBrowser(context, marketUri);
                                }
                            }
                        }
                    }
                    // Returning true stops the WebView from trying to load the intent: URL itself,
                    // even when nothing was launched.
                    return true;
                }
                // Returning false lets the WebView load blob, data, http, https, about and
                // javascript URLs itself.
                case "blob":
                    return false;
                case "data":
                    return false;
                case "http":
                    return false;
                case "about":
                    return false;
                case "https":
                    return false;
                case "javascript":
                    return false;
                default:
                    break;
            }
        }
        // A missing scheme and any scheme not listed above are opened outside the WebView, and
        // true stops the view from loading them.
        ExperienceScreens.openInBrowser(context, url);
        return true;
    }
}
