// Stand-in for androidx.compose.ui.Modifier (Z.r_2 is its obfuscated name); the one class is standin.compose.Mod.
package androidx.compose.ui;

public interface Modifier extends Z.r_2 {
    Modifier then(Object other);
}
