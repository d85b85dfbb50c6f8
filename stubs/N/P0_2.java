// Stand-in for androidx.compose.runtime.State (obfuscated name); the one state class is N.h0_2.
package N;

@SuppressWarnings("rawtypes")
public interface P0_2 extends androidx.compose.runtime.State {
}
