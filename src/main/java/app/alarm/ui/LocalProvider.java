/*
 * Supplies default values for three variants: 0 and 1 return N.b_2.q applied to null or to false,
 * and any other variant throws an IllegalStateException naming LocalLifecycleOwner.
 */
package app.alarm.ui;

import kotlin.jvm.functions.Function0;

public final class LocalProvider implements Function0 {
    public final int variant;

    public LocalProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return N.b_2.q(null);
            case 1:
                return N.b_2.q(Boolean.FALSE);
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
