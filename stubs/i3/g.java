// Stand-in for kotlin.jvm.functions.Function4 (R8-obfuscated: invoke(p1, p2, p3, p4) is named
// i(p1, p2, p3, p4)). Both names are here, each handing on to the other: an implementer overrides the one
// its name declares. The readable name functions.Function4 extends this one.
package i3;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
