// Stand-in for kotlin.jvm.internal.Lambda (R8-obfuscated): the base class of a lambda of the given arity.
package j3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
