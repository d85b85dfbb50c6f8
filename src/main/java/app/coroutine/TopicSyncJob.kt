/*
 * Collects the owner's flows into a TopicCollector tagged 2, with the owner as target; invoke
 * lacks operator, so callers must name it.
 */
package app.coroutine

import app.flow.TopicCollector
import kotlinx.coroutines.CoroutineScope

class TopicSyncJob(
    private val owner: TopicSyncOwner
) {
    suspend fun invoke(scope: CoroutineScope) {
        owner.flows.flow().collect(TopicCollector(2, owner, scope))
    }
}
