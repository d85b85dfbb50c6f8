// Stand-in for kotlin.jvm.functions.Function4 (invented name, also written out in code lines). One function value goes under
// several names in the code, so the names of one arity are one line of sub-interfaces, each name
// a sub-interface of the one before: i3.g > functions.Function4.
// A value passes under the name its class implements and under every name before it.
package functions;

public interface Function4 extends i3.g {
}
