// Stand-in for a class under an invented name that holds kotlin.jvm.internal.Intrinsics members (handed on
// to the real class) and Compose foundation-layout's throwIllegalArgumentException.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Compose's throwIllegalArgumentException (as in "invalid weight; must be greater than zero"). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
