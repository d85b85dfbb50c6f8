/*
 * Supplies the content of a TextButton as a three-argument composable taking the button scope, the
 * composer and the changed flags. It draws the stored text, and kind picks the style. Kinds 0 and
 * 1 use AppTheme.subtleColor with medium weight. Every other kind uses semi-bold weight and passes
 * 0L as the color.
 */
package app.alarm.ui2;

import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.TextComposables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    /**
     * Set by the caller. 0 and 1 render alike, and any other value takes the semi-bold branch.
     */
    public final int kind;
    public final String text;

    public TextButtonContent(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 have identical bodies. Only the default branch differs, in color, weight
        // and the final mask argument (131034 vs 131038).
        switch (this.kind) {
            case 0: {
                ButtonScope buttonscope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws if the button scope is null, even though the scope is not otherwise used.
                Intrinsics.checkNotNullParameter(buttonscope, "$this$TextButton");
                // The mask here is 17 rather than 3. The second argument is true unless the masked
                // flags equal 16, in which case the else branch may skip to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.text;
                    // Only the text, color, font weight and composer carry real values. The other
                    // arguments are passed as 0, 0L, null or false.
                    TextComposables.Text(
                            str,
                            null,
                            AppTheme.subtleColor,
                            0L,
                            FontWeights.medium,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131034);
                } else {
                    // Skips drawing in this pass when the flags allow it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonscope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonscope, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.text;
                    TextComposables.Text(
                            str,
                            null,
                            AppTheme.subtleColor,
                            0L,
                            FontWeights.medium,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonscope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonscope, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.text;
                    // Passes 0L for the color, unlike kinds 0 and 1.
                    TextComposables.Text(
                            str,
                            null,
                            0L,
                            0L,
                            FontWeights.semiBold,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
