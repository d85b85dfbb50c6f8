// Stand-in for kotlin.jvm.functions.Function1 (invented name; apply(value) is invoke(value)). One function value goes under several names in the code, so
// the names of one arity form one line of sub-interfaces: i3.c_2 > functions.Function1 > functions.ValueCallback2 > i3.Function1.c_2 > ValueCallback2 > functions.Function1 > i3.Function1.
package functions;

public interface ValueCallback2 extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
