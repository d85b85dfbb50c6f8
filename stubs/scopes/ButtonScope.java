// Stand-in for androidx.compose.foundation.layout / lazy RowScope (receiver of button content); a marker type.
package scopes;

public interface ButtonScope {
}
