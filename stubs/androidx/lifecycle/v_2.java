// Stand-in for androidx.lifecycle.LifecycleRegistry (R8-obfuscated: the current state is the field c,
// addObserver is a). Observers are brought up to the current state when added and follow each move.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 extends Lifecycle {
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final Object owner;
    private final Map<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();

    public v_2(Object owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, c == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c;
    }

    /** Moves to the state that follows the event and tells the observers. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State state) {
        if (c == state) {
            return;
        }
        c = state;
        sync();
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            while (observers.containsKey(observer) && observers.get(observer) != c) {
                Lifecycle.State at = observers.get(observer);
                Lifecycle.Event event;
                if (at.compareTo(c) < 0) {
                    event = Lifecycle.Event.upFrom(at);
                } else {
                    event = Lifecycle.Event.downFrom(at);
                }
                if (event == null) {
                    observers.put(observer, c);
                    break;
                }
                observers.put(observer, event.getTargetState());
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null, event);
                }
            }
        }
    }
}
