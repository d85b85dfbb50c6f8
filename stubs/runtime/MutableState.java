// Stand-in for androidx.compose.runtime.MutableState (invented name); the one state class is N.h0_2. It extends
// N.Z_2 because the app hands these values to parameters of that name.
package runtime;

public interface MutableState extends N.Z_2 {
}
