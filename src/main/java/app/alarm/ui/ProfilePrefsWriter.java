/*
 * One Function1 class serves several profile editors. The int passed to the constructor fixes
 * which editor an instance is, and invoke casts its argument to the type that editor expects. Each
 * branch first sets state, the Z_2 that the UI reads, and then persists. Modes 0 and 1 write
 * straight into the store's SharedPreferences. Modes 2 and above treat state as the list of
 * children and save the whole list through saveChildren.
 */
package app.alarm.ui;

import N.Z_2;

import android.content.SharedPreferences;

import app.alerts.Child;
import app.alerts.ExploreFilter;
import app.alerts.Guardian;
import app.alerts.PreferencesStore;
import app.alerts.Region;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mode chooses the action: 0 stores an explore filter, 1 the guardian, 2 adds or replaces a child,
 * and any other value removes a child. Every branch updates the state before writing to
 * preferences.
 */
public final class ProfilePrefsWriter implements Function1 {
    public final int mode;
    public final PreferencesStore repository;
    public final Z_2 state;

    /**
     * The parameter order is store, state, mode. Giving a mode that does not match the argument's
     * type makes invoke fail with a ClassCastException.
     */
    public ProfilePrefsWriter(PreferencesStore preferencesStore, Z_2 mutableState, int i) {
        this.mode = i;
        this.repository = preferencesStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        List update;
        switch (this.mode) {
            case 0:
                ExploreFilter it = (ExploreFilter) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                PreferencesStore preferencesStore = this.repository;
                // getClass only makes a null store fail here, before anything is written.
                preferencesStore.getClass();
                Region region = it.region;
                SharedPreferences sharedPreferences = preferencesStore.sharedPreferences;
                // Each key is written by its own edit().apply(), so the three writes are separate
                // asynchronous commits. A null field stores a null string under its key.
                sharedPreferences.edit().putString("region", region == null ? null : region.name()).apply();
                sharedPreferences.edit().putString("category", it.category == null ? null : it.category.name()).apply();
                sharedPreferences.edit().putString("age_group", it.age != null ? it.age.name() : null).apply();
                return Unit.INSTANCE;
            case 1:
                Guardian guardian = (Guardian) obj;
                Intrinsics.checkNotNullParameter(guardian, "it");
                this.state.setValue(guardian);
                PreferencesStore guardianStore = this.repository;
                guardianStore.getClass();
                JSONObject json;
                try {
                    // With org.json, putting a null value removes the key, so a guardian field
                    // that is null is left out of the stored JSON.
                    json = new JSONObject().put("name", guardian.name).put("phone", guardian.phone).put("car", guardian.carNumber).put("email", guardian.email);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                // The whole guardian is stored as one JSON string under "guardian", replacing any
                // earlier one.
                guardianStore.sharedPreferences.edit().putString("guardian", json.toString()).apply();
                return Unit.INSTANCE;
            case 2:
                Child child = (Child) obj;
                Intrinsics.checkNotNullParameter(child, "child");
                String childId = child.id;
                Z_2 mutableState = this.state;
                List current = (List) mutableState.getValue();
                // replace the child with the same id if there is one, otherwise append it
                boolean exists = false;
                // An empty list skips the scan, so the first child ever added is always appended.
                if (!current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    while (iterator.hasNext()) {
                        // Ids are compared with equals called on the stored child's id, so a
                        // stored child with a null id makes this throw.
                        if (((Child) iterator.next()).id.equals(childId)) {
                            exists = true;
                            break;
                        }
                    }
                }
                if (!exists) {
                    // plus returns a new list and leaves the current one untouched. Two stored
                    // children plus a child with a new id gives a three-element list.
                    update = CollectionsKt.plus((List) mutableState.getValue(), child);
                } else {
                    Iterable<Child> iterable = (List) mutableState.getValue();
                    // Replacing in a copy keeps the replaced child at its original position. Every
                    // child with a matching id gets the new value.
                    ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Child existing : iterable) {
                        if (existing.id.equals(childId)) {
                            existing = child;
                        }
                        replaced.add(existing);
                    }
                    update = replaced;
                }
                mutableState.setValue(update);
                // The list is read back from the state rather than taken from update, so what gets
                // saved is whatever the state holds after setValue.
                List children = (List) mutableState.getValue();
                // saveChildren always receives the full list, not just the child that changed.
                this.repository.saveChildren(children);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, obj is not null-checked here. Every child sharing the
                // removed id is dropped. If none matches, an equal new list is still set and
                // saved.
                Child removed = (Child) obj;
                Z_2 childrenState = this.state;
                ArrayList remaining = new ArrayList();
                for (Object element : (List) childrenState.getValue()) {
                    // Removal matches on id, not on object identity, so an edited copy with the
                    // same id still removes the stored entry.
                    if (!((Child) element).id.equals(removed.id)) {
                        remaining.add(element);
                    }
                }
                childrenState.setValue(remaining);
                List updatedChildren = (List) childrenState.getValue();
                this.repository.saveChildren(updatedChildren);
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at runtime. That lets a checked exception pass
        // through a call site that treats T as unchecked.
        throw (T) thrown;
    }
}
