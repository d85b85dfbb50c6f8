// Stand-in for androidx.compose.foundation.interaction.InteractionSource (obfuscated): flow() gives its
// interactions (press, hover, focus …) as a kotlinx Flow.
package r;

public interface FlowSource {
    kotlinx.coroutines.flow.Flow<Object> flow();
}
