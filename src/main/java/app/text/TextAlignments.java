/*
 * Exposes two Layout.Alignment values for left and right, resolved once when the class is
 * initialized.
 */
package app.text;

import android.text.Layout.Alignment;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {

    public static final Alignment leftAlignment;
    public static final Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; both fall back to ALIGN_NORMAL.
    static {
        Alignment result = Alignment.ALIGN_NORMAL;
        Alignment right = result;
        // Matching by name at runtime means the code never refers to ALIGN_LEFT or ALIGN_RIGHT
        // directly. Each match overwrites only its own variable.
        for (Alignment a : Alignment.values()) {
            if (Intrinsics.areEqual(a.name(), "ALIGN_LEFT")) {
                result = a;
            } else if (Intrinsics.areEqual(a.name(), "ALIGN_RIGHT")) {
                right = a;
            }
        }
        leftAlignment = result;
        rightAlignment = right;
    }
}
