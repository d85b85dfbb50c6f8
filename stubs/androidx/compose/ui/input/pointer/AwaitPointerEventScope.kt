// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the receiver of a pointer-input
// block, which waits for the next event.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
