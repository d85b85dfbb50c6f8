// Stand-in for androidx.compose.runtime.MutableIntState (invented name); the one int state class is N.e0_2.
package composition;

public interface ProgressState {
    int getIntValue();
}
