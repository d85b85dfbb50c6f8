// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt: the failed require() of a
// layout modifier (as in "invalid weight; must be greater than zero").
package androidx.compose.foundation.layout.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
