// Stand-in for androidx.compose.foundation.layout / lazy FlowRowScope (receiver of FlowRow content); a marker type.
package scopes;

public interface FlowRowScope {
}
