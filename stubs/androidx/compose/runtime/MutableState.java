// Stand-in for androidx.compose.runtime.MutableState (the real name, as the Kotlin files use it); the one
// state class is N.h0_2.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
