// Stand-in for kotlin.jvm.functions.Function3 (invented name, also written out in code lines). One function value goes under several names in the code, so
// the names of one arity form one line of sub-interfaces: i3.f_2 > i3.Function3 > functions.Function3.f_2 > functions.Function3 > i3.Function3.f_2 > functions.Function3 > i3.Function3.
package functions;

public interface Function3 extends i3.Function3 {
}
