// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (invented name): context is the context the
// flow is collected in (collectContext).
package flows;

import kotlin.coroutines.CoroutineContext;

public class ChannelFlowState {
    public final CoroutineContext context;

    public ChannelFlowState(CoroutineContext context) {
        this.context = context;
    }
}
