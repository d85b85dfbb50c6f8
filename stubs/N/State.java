// Stand-in for androidx.compose.runtime.State (readable name); the one state class is N.h0_2.
package N;

public interface State extends P0_2 {
}
