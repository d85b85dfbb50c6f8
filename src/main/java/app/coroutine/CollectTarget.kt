/*
 * A one-method contract: the collector calls handleInteraction once per emitted interaction,
 * passing its own scope.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * What an interaction collector hands each interaction to (a ripple or state layer), with the scope its
 * animations run in.
 */
interface CollectTarget {
    fun handleInteraction(interaction: Any, scope: CoroutineScope)
}
