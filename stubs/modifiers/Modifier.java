// Stand-in for androidx.compose.ui.Modifier (invented name); the one class is standin.compose.Mod.
package modifiers;

public interface Modifier extends Z.r_2 {
}
