// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented package): a reference to a function,
// known by its arity, owner, name and signature. The real class brings Kotlin reflection along; this one
// only keeps what it is given.
package jvm;

public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public String toString() {
        return "function " + name;
    }
}
