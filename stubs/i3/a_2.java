// Stand-in for kotlin.jvm.functions.Function0 (R8-obfuscated: invoke() is named a()). The code calls one
// function value under this name with a() and under its readable names with invoke(), so both are here,
// each handing on to the other: an implementer overrides the one its name declares. The readable names
// (functions.VoidAction, functions.Function0, i3.Function0) extend this one.
package i3;

public interface a_2 extends kotlin.jvm.functions.Function0, base.Callback, core.ValueCallbackBase, V2.c_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
