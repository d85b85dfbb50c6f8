// Stand-in for androidx.compose.runtime.MutableIntState (the real name); the one int state class is N.e0_2.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
