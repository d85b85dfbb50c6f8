// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name): a mutable box a lambda captures.
package j3;

public final class ObjectRef {
    public Object element;

    public String toString() {
        return String.valueOf(element);
    }
}
