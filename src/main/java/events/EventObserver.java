/*
 * Tracks whether state may be saved. holder.saveEnabled turns true on ON_START and false on
 * ON_STOP, while ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY leave it unchanged. Between a stop
 * and the next start it therefore stays false. The holder is fixed at construction, so each
 * observer drives exactly one holder.
 */
package events;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.savedstate.SavedStateRegistryHolder;

/**
 * Stand-in for the LifecycleEventObserver of androidx.savedstate's registry (R8 merged it with other
 * observers; tag 2): saving state is allowed once the owner starts and stops being allowed when it
 * stops.
 */
public final class EventObserver implements LifecycleEventObserver {
    public final int kind;
    public final SavedStateRegistryHolder holder;

    public EventObserver(int kind, SavedStateRegistryHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            holder.saveEnabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            holder.saveEnabled = false;
        }
    }
}
