// Stand-in for androidx.compose.ui.Modifier (invented name); the one class is standin.compose.Mod.
package ui;

public interface Modifier extends Z.r_2 {
    Modifier then(Object other);
}
