// Stand-in for kotlin.jvm.internal.Lambda (invented package): the base class of a lambda of the given arity.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
