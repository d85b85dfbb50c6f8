// Stand-in for kotlin.jvm.functions.Function4 (invented name, also written out in code lines). One function value goes under several names in the code, so
// the names of one arity form one line of sub-interfaces: i3.g > functions.Function4.g > functions.Function4.
package functions;

public interface Function4 extends i3.g {
}
