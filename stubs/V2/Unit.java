// Stand-in for kotlin.Unit (invented name, written out in code lines): a is Unit.INSTANCE.
package V2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
