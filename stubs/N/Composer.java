// Stand-in for androidx.compose.runtime.Composer under another name: the same composer.
package N;

public abstract class Composer extends composition.Composer {
}
