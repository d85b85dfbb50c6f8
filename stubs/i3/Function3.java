// Stand-in for kotlin.jvm.functions.Function3 (invented name, written out in code lines). One function value goes under several names in the code, so
// the names of one arity form one line of sub-interfaces: i3.f_2 > i3.Function3 > functions.Function3.f_2 > functions.Function3 > i3.Function3.f_2 > functions.Function3 > i3.Function3.
package i3;

public interface Function3 extends f_2 {
}
