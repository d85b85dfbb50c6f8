// Stand-in for androidx.compose.material3 ProgressIndicatorKt: android ProgressBars (indeterminate circular;
// linear with the progress its function gives).
package K;

import android.widget.ProgressBar;
import standin.material.W;

public final class l2_2 {
    private l2_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.o_2 c,
            int changed) {
        // Colour, stroke width, track colour and cap are ignored, unlike Material3's indicator.
        ProgressBar v = new ProgressBar(W.e(c).context());
        v.setIndeterminate(true);
        v.setTag("CircularProgressIndicator");
        if (modifier != null) standin.compose.Mods.apply(modifier, v);
        W.e(c).add(v);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, N.o_2 c, int changed) {
        ProgressBar v = new ProgressBar(W.e(c).context(), null, android.R.attr.progressBarStyleHorizontal);
        v.setMax(1000);
        // The progress lambda is read once here; Material3 reads it while drawing, so it shows
        // changes without recomposing.
        Object p = standin.compose.Lambdas.call(progress);
        float f = p instanceof Number ? ((Number) p).floatValue() : 0f;
        v.setProgress(Math.round(Math.max(0f, Math.min(1f, f)) * 1000));
        v.setTag("LinearProgressIndicator");
        if (modifier != null) standin.compose.Mods.apply(modifier, v);
        W.e(c).add(v);
    }
}
