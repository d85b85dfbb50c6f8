// Stand-in for androidx.compose.foundation.layout / lazy LazyItemScope (receiver of LazyColumn item content); a marker type.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
