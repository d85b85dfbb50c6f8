// Stand-in for androidx.compose.runtime.MutableIntState (invented name); the one int state class is N.e0_2.
package runtime;

public interface ProgressState {
    void setProgress(int value);
}
