// Stand-in for androidx.compose.ui.Modifier (invented name); the one class is standin.compose.Mod.
package modifier;

public interface Modifier extends Z.r_2 {
}
