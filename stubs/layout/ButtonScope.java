// Stand-in for androidx.compose.foundation.layout / lazy RowScope (receiver of Button / TextButton / OutlinedButton / NavigationBar content); a marker type.
package layout;

public interface ButtonScope {
}
