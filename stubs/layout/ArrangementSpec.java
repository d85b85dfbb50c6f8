// Stand-in for androidx.compose.foundation.layout.Arrangement's types (invented name).
package layout;

public interface ArrangementSpec {
}
