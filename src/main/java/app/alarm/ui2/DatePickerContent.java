/*
 * Serves as a three-argument body for a DatePickerDialog receiver. It checks that the receiver is
 * not null, then passes dialogState to e1.b when composer.O returns true, and otherwise only calls
 * composer.R.
 */
package app.alarm.ui2;

import K.e1;
import K.f1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DatePickerContent implements Function3 {
    public final int kind;
    public final f1_2 dialogState;

    public DatePickerContent(f1_2 dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object dialogScope, Object composerObj, Object changed) {
        // Both branches run the same steps, so kind has no effect on what invoke does.
        switch(this.kind) {
            case 0: {
                t.s_2 dialogScope2 = (t.s_2) dialogScope;
                N.o_2 composer = (N.o_2) composerObj;
                int i = (Integer) changed;
                // The cast above already throws ClassCastException for a non-null value of another
                // type; this check throws for null before the composer is used.
                Intrinsics.checkNotNullParameter(dialogScope2, "$this$DatePickerDialog");
                // This mask is 17, not 3: changed = 16 makes the second argument false, while 0 or
                // 17 makes it true.
                if (composer.O(i & 1, (i & 17) != 16)) {
                    e1.b(this.dialogState, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.s_2 dialogScope3 = (t.s_2) dialogScope;
                N.o_2 composer = (N.o_2) composerObj;
                int i = (Integer) changed;
                Intrinsics.checkNotNullParameter(dialogScope3, "$this$DatePickerDialog");
                if (composer.O(i & 1, (i & 17) != 16)) {
                    e1.b(this.dialogState, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
