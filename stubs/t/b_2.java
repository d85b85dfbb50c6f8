// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal; the one class is standin.compose.Arrange.
package t;

public interface b_2 {
}
