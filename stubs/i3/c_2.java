// Stand-in for kotlin.jvm.functions.Function1 (R8-obfuscated: invoke(p1) is named h(p1)). The code calls one
// function value under this name with h() and under its readable names with invoke(), so both are here,
// each handing on to the other: an implementer overrides the one its name declares. The readable names
// (functions.ValueCallback2, functions.Function1, i3.Function1) extend this one.
package i3;

public interface c_2 extends kotlin.jvm.functions.Function1, base.Callback, core.ValueCallbackBase, V2.c_2 {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
