/*
 * Holds saved-state registry bookkeeping for an owner and guards its one-time attachment. attach
 * may run only while the owner is still initializing, and at most once. It calls the controller,
 * registers an EventObserver on the owner, and then marks the holder as attached.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import events.EventObserver;

import owners.SavedStateOwner;
import owners.SupplierLambda;

import shared.ComponentStore;

import java.util.LinkedHashMap;

public final class SavedStateRegistryHolder {
    public final SupplierLambda savedStateController;
    public final Object owner;
    public boolean attached;
    public boolean restoreEnabled;
    public Bundle restoredState;

    public final ComponentStore components;
    public final LinkedHashMap providers;
    public boolean saveEnabled;

    public SavedStateRegistryHolder(SavedStateOwner owner, SupplierLambda controller) {
        this.owner = owner;
        savedStateController = controller;
        components = new ComponentStore(1);
        providers = new LinkedHashMap<>();
        saveEnabled = true;
    }

    public final void attach() {
        // owner is stored as an Object but must also be a t_2; otherwise this cast throws
        // ClassCastException.
        t_2 t = (t_2) this.owner;
        if (t.d().c != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        savedStateController.invoke();
        t.d().a(new EventObserver(2, this));
        // The flag is set last, so if the controller call or the observer registration throws,
        // attach can still be retried.
        this.attached = true;
    }
}
