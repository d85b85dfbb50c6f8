// Stand-in for kotlin.jvm.functions.Function0 (invented name, written out in code lines). One function value goes under several names in the code, so
// the names of one arity form one line of sub-interfaces: i3.a_2 > functions.Function0 > functions.VoidAction > i3.Function0.a_2 > VoidAction > functions.Function0 > i3.Function0.
package i3;

public interface Function0 extends functions.VoidAction {
}
