/*
 * Collects the source's flow into a TopicCollector tagged 1, handing it the manager and the
 * caller's scope; TopicSyncJob passes tag 2.
 */
package app.coroutine

import app.flow.TopicCollector
import kotlinx.coroutines.CoroutineScope
import r.FlowSource

class TopicSubscribeJob(
    private val dispatcher: FlowSource,
    private val manager: CollectTarget
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        dispatcher.flow().collect(TopicCollector(1, manager, scope))
    }
}
