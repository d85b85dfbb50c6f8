// Stand-in for kotlinx-atomicfu's SynchronizedObject as savedstate uses it (invented name; the tree passes
// a tag): the lock object of a registry.
package shared;

public final class ComponentStore {
    public ComponentStore(int unused) {
    }
}
