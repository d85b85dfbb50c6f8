// Stand-in for kotlin.jvm.functions.Function3 (invented name, written out in code lines). One function value goes under
// several names in the code, so the names of one arity are one line of sub-interfaces, each name
// a sub-interface of the one before: i3.f_2 > i3.Function3 > functions.Function3.
// A value passes under the name its class implements and under every name before it.
package i3;

public interface Function3 extends f_2 {
}
