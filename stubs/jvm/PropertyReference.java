// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (invented name): a property reference.
package jvm;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.KProperty {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
