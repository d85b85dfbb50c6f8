/*
 * Forwards each WebView loading-progress update, a value from 0 to 100, to the supplied
 * ProgressState.
 */
package app.alarm.ui2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import runtime.ProgressState;

public final class ProgressChromeClient extends WebChromeClient {
   public final ProgressState listener;

   public ProgressChromeClient(ProgressState listener) {
      this.listener = listener;
   }

   @Override
   public final void onProgressChanged(WebView view, int newProgress) {
      this.listener.setProgress(newProgress);
   }
}
