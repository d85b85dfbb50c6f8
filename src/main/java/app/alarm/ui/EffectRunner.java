/*
 * Bundles four callback bodies behind one Function1, choosing among them by kind and reading its
 * inputs back out of the untyped slots owner, target and extra that each constructor fills. Kind 0
 * stores a snoozed app release in the "app_update" preferences and clears two UI states. Kind 1
 * refreshes a PermissionState through a reader. Kind 2 adds a string to a capped history kept in a
 * preference object, and any other kind registers a lifecycle observer. The casts in invoke must
 * match the slot layout each constructor uses, because a mismatch only fails at run time.
 */
package app.alarm.ui;

import androidx.compose.runtime.MutableState;

import alarm.schedule.PermissionState;

import app.alerts.AppRelease;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import l.N_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class EffectRunner implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public EffectRunner(Object owner, Object target, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * source is not stored; value, keyName and setKey land in owner, target and extra in that
     * order, which is the layout case 2 casts back.
     */
    public EffectRunner(J2.j_2 source, String value, String keyName, r1.d_2 setKey) {
        this.kind = 2;
        this.owner = value;
        this.target = keyName;
        this.extra = setKey;
    }

    /**
     * context goes to extra and state to target, the reverse of the argument order, and case 1
     * reads the slots the same crossed way.
     */
    public EffectRunner(Function1 reader, Context context, MutableState state) {
        this.kind = 1;
        this.owner = reader;
        this.extra = context;
        this.target = state;
    }


    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AppContextHolder appContextHolder = (AppContextHolder) this.owner;
                MutableState pendingState = (MutableState) this.target;
                MutableState promptState = (MutableState) this.extra;
                AppRelease appRelease = (AppRelease) obj;
                Intrinsics.checkNotNullParameter(appRelease, "rel");
                appContextHolder.getClass();
                Context context = appContextHolder.context;
                Intrinsics.checkNotNull(context);
                long versionCode = appRelease.versionCode;
                // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory preferences at
                // once and writes to disk in the background, so the states below are cleared
                // without waiting on storage.
                context.getSharedPreferences("app_update", 0).edit().putLong("snoozed_code", versionCode).putLong("snoozed_at", System.currentTimeMillis()).apply();
                pendingState.setValue(null);
                promptState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 reader = (Function1) this.owner;
                Context context = (Context) this.extra;
                MutableState state = (MutableState) this.target;
                Intrinsics.checkNotNullParameter((v1.c_2) obj, "$this$LifecycleResumeEffect");
                // The reader is called with the stored context on every invocation, so the state
                // takes the result of a fresh check each time rather than a cached one.
                state.setValue((PermissionState) reader.invoke(context));
                return new NoopResult();
            }
            case 2: {
                String current = (String) this.owner;
                String keyName = (String) this.target;
                r1.d_2 setKey = (r1.d_2) this.extra;
                r1.b_2 prefs = (r1.b_2) obj;
                Long zero = 0L;
                r1.d_2 countKey = J2.j_2.c;
                r1.d_2 lastKey = J2.j_2.d;
                String oldestKeyName = "";
                // A value equal to the one stored under lastKey (read with "" as default) takes
                // this branch, which never changes the count.
                if (((String) l3.a_2.z(prefs, lastKey, "")).equals(current)) {
                    r1.d_2 existingKey = J2.j_2.c(prefs, current);
                    // Only a non-null key whose a field differs from keyName leads to J2.j_2.d and
                    // to current being added to the set under setKey; otherwise prefs is left as
                    // it was.
                    if (existingKey != null && !existingKey.a.equals(keyName)) {
                        J2.j_2.d(prefs, current);
                        Set updated = new HashSet((Collection) l3.a_2.z(prefs, setKey, new HashSet()));
                        updated.add(current);
                        prefs.e(setKey, updated);
                    }
                } else {
                    long count = ((Long) l3.a_2.z(prefs, countKey, zero)).longValue();
                    // At 30 stored entries, drop the smallest value found in any string set
                    if (count + 1 == 30) {
                        long storedCount = ((Long) l3.a_2.z(prefs, countKey, zero)).longValue();
                        Set oldestSet = new HashSet();
                        String oldest = null;
                        for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                for (String candidate : (Set<String>) entry.getValue()) {
                                    // The strict comparison keeps the first of equal candidates;
                                    // the winning set and its key's a field are remembered so only
                                    // that one set is rewritten.
                                    if (oldest == null || oldest.compareTo(candidate) > 0) {
                                        oldestSet = (Set) entry.getValue();
                                        oldest = candidate;
                                        oldestKeyName = ((r1.d_2) entry.getKey()).a;
                                    }
                                }
                            }
                        }
                        Set trimmed = new HashSet((Set) oldestSet);
                        trimmed.remove(oldest);
                        prefs.e(N_2.n(oldestKeyName), trimmed);
                        // Example: a stored count of 29 makes count + 1 equal 30, so one value is
                        // dropped, 28 is written here and 29 again below, so the count stays at 29
                        // instead of reaching 30.
                        count = storedCount - 1;
                        prefs.e(countKey, Long.valueOf(count));
                    }
                    // For a new value, current joins the set under setKey, the count rises by one
                    // and lastKey records current; a stored count of 5 becomes 6.
                    Set updated = new HashSet((Collection) l3.a_2.z(prefs, setKey, new HashSet()));
                    updated.add(current);
                    prefs.e(setKey, updated);
                    prefs.e(countKey, Long.valueOf(count + 1));
                    prefs.e(lastKey, current);
                }
                return null;
            }
            default: {
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.owner;
                v1.c_2 effectScope = (v1.c_2) this.target;
                Function1 effects = (Function1) this.extra;
                // The same ObjectRef goes to the observer and to the returned W.f_2, so a value
                // one side puts in it is visible to the other.
                ObjectRef resultRef = new ObjectRef();
                v1.a_2 observer = new v1.a_2(effectScope, resultRef, effects);
                lifecycleOwner.d().a(observer);
                return new W.f_2(lifecycleOwner, observer, resultRef, 2);
            }
        }
    }
}
