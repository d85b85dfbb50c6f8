// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the pointers of one event and whether each is
// down.
package androidx.compose.ui.input.pointer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PointerEvent {
    /** One entry per pointer: true while it is down. */
    public final List<Boolean> pressed;

    public PointerEvent(Boolean... pressed) {
        this.pressed = Collections.unmodifiableList(Arrays.asList(pressed));
    }
}
