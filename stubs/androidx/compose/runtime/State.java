// Stand-in for androidx.compose.runtime.State (the real name, as the Kotlin files use it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
