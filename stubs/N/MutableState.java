// Stand-in for androidx.compose.runtime.MutableState (readable name); the one state class is N.h0_2. It extends
// N.Z_2 because the app hands these values to parameters of that name.
package N;

public interface MutableState extends Z_2 {
}
