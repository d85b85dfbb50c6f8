/*
 * Turns a route string into a value according to kind. Kinds 0 and 2 strip a "detail:" or "web:"
 * prefix and pass null when it is absent. Kind 1 maps "explore" to 1, "profile" to 2 and anything
 * else to 0, and other kinds pass the path unchanged.
 */
package app.alarm.ui;

import N.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class RouteResolver implements Function0 {
    public final int kind;
    public final String path;

    public RouteResolver(String path, int kind) {
        this.kind = kind;
        this.path = path;
    }



    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, "detail:abc" gives "abc", and "home" gives null.
                return N.b_2.q(this.path.startsWith("detail:") ? StringsKt.removePrefix(this.path, "detail:") : null);
            case 1:
                String route = this.path;
                return new e0_2(Intrinsics.areEqual(route, "explore") ? 1 : Intrinsics.areEqual(route, "profile") ? 2 : 0);
            case 2:
                return N.b_2.q(this.path.startsWith("web:") ? StringsKt.removePrefix(this.path, "web:") : null);
            default:
                return N.b_2.q(this.path);
        }
    }
}
