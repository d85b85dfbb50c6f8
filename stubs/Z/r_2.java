// Stand-in for androidx.compose.ui.Modifier (obfuscated name); the one class is standin.compose.Mod.
package Z;

public interface r_2 {
    r_2 e(Object other);
}
