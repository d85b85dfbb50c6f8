// Stand-in for kotlin.jvm.functions.Function0 (invented name, written out in code lines). One function value goes under
// several names in the code, so the names of one arity are one line of sub-interfaces, each name
// a sub-interface of the one before: i3.a_2 > functions.Function0 > functions.VoidAction > i3.Function0.
// A value passes under the name its class implements and under every name before it.
package i3;

public interface Function0 extends functions.VoidAction {
}
