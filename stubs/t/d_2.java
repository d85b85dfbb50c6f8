// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical; the one class is standin.compose.Arrange.
package t;

public interface d_2 {
}
