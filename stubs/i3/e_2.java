// Stand-in for kotlin.jvm.functions.Function2 (R8-obfuscated: invoke(p1, p2) is named f(p1, p2)). Both names
// are here, each handing on to the other: an implementer overrides the one its name declares. The readable
// names (functions.Function2, i3.Function2) extend this one.
package i3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
