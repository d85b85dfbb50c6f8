// Stand-in for kotlin.Unit (R8-obfuscated): the field a is Unit.INSTANCE.
package V2;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
