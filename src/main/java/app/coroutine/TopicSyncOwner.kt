/*
 * Joins a CollectTarget with the FlowSource whose interactions it receives.
 */
package app.coroutine

import r.FlowSource

/**
 * A collect target that also owns the interaction source it follows.
 */
interface TopicSyncOwner : CollectTarget {
    val flows: FlowSource
}
