// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that runs its content's composition
// (standin.compose.Engine) and shows it as ordinary child views. It provides LocalContext (its context),
// LocalLifecycleOwner and LocalActivityResultRegistryOwner (its activity).
package y0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;
import standin.compose.Engine;

public class k0_2 extends FrameLayout {
    private final Engine engine;
    private Object content;

    public k0_2(Context context) {
        super(context);
        engine = new Engine(this);
        engine.provideAtRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        Activity activity = activity(context);
        if (activity != null) engine.provideAtRoot(v1.d_2.a_3, activity);
        if (activity instanceof f.e_2) engine.provideAtRoot(d.e_2.a, activity);
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The composition running in this view. */
    public Engine engine() { return engine; }

    /** A parent composition is not needed: this view's composition is the root. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a composable lambda) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        // This composes at once, even when the view is unattached, while ComposeView waits until
        // it is attached to a window.
        engine.setContent(content);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (engine.isDisposed() && content != null) engine.setContent(content);
    }

    @Override protected void onDetachedFromWindow() {
        engine.dispose();
        super.onDetachedFromWindow();
    }
}
