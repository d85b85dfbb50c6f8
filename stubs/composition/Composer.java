// Stand-in for androidx.compose.runtime.Composer under another invented name: the same composer.
package composition;

public abstract class Composer extends runtime.Composer {
}
