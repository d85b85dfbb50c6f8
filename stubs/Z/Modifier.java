// Stand-in for androidx.compose.ui.Modifier (readable name); the one class is standin.compose.Mod.
package Z;

public interface Modifier extends r_2 {
}
