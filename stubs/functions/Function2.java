// Stand-in for kotlin.jvm.functions.Function2 (invented name, also written out in code lines). One function value goes under several names in the code, so
// the names of one arity form one line of sub-interfaces: i3.e_2 > i3.Function2 > functions.Function2.e_2 > functions.Function2 > i3.Function2.e_2 > functions.Function2 > i3.Function2.
package functions;

public interface Function2 extends i3.Function2 {
}
