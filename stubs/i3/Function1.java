// Stand-in for kotlin.jvm.functions.Function1 (invented name, written out in code lines). One function value goes under
// several names in the code, so the names of one arity are one line of sub-interfaces, each name
// a sub-interface of the one before: i3.c_2 > functions.Function1 > functions.ValueCallback2 > i3.Function1.
// A value passes under the name its class implements and under every name before it.
package i3;

public interface Function1 extends functions.ValueCallback2 {
}
