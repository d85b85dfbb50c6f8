/*
 * Awaits pointer events forever in the Initial pass and passes the negated result of a_2.E for
 * each event to collector.
 */
package app.flow

import a.a_2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.collectInitialState(
    collector: (Boolean) -> Unit
) {
    while (true) {
        val initialState = awaitPointerEvent(
            PointerEventPass.Initial
        )
        collector(
            !a_2.E(
                initialState
            )
        )
    }
}
