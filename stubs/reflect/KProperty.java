// Stand-in for kotlin.reflect.KProperty (invented package): a property, as the real interface.
package reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}
