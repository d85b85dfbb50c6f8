/*
 * Forwards every collected value to target.handleInteraction with the scope fixed at construction.
 * emit does nothing else, so a slow handleInteraction holds up the upstream flow until it returns.
 */
package app.flow

import app.coroutine.CollectTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each interaction it collects to its target, with the scope of the collecting job. The kind tells
 * the two jobs that use it apart.
 */
class TopicCollector(
    private val kind: Int,
    private val target: CollectTarget,
    private val scope: CoroutineScope
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        target.handleInteraction(value, scope)
    }
}
