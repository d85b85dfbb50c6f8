// Stand-in for androidx.compose.runtime.MutableState (obfuscated name); the one state class is N.h0_2.
package N;

@SuppressWarnings("rawtypes")
public interface Z_2 extends State, androidx.compose.runtime.MutableState {
}
