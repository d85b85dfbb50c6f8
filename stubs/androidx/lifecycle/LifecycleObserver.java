// Stand-in for androidx.lifecycle.LifecycleObserver (lifecycle-common): the marker of an observer.
package androidx.lifecycle;

public interface LifecycleObserver {
}
