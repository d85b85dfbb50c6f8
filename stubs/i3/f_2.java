// Stand-in for kotlin.jvm.functions.Function3 (R8-obfuscated: invoke(p1, p2, p3) is named d(p1, p2, p3)).
// Both names are here, each handing on to the other: an implementer overrides the one its name declares.
// The readable names (functions.Function3, i3.Function3) extend this one.
package i3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
