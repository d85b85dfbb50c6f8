/*
 * Re-invokes one of three composables with values captured at construction: an info banner (kind
 * 0), a guardian dialog (kind 1) or a lifecycle binding (any other kind). The generic first,
 * second and callback fields are cast back per kind, so the kind passed to the general constructor
 * must match the types given. Each call ORs 1 into the stored changed flags and passes the result
 * through updateChangedFlags.
 */
package app.alarm.ui2;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Function;
import kotlin.Unit;
import registry.RegistryOwner;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import vector.LifecycleBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrapperContent implements Function2 {
    public final int kind;
    /**
     * Changed flags captured at construction. invoke uses this value instead of the incoming obj2.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Function callback;

    /**
     * Fixes kind to 1 and puts the action in callback and onResult in second, so the slots do not
     * follow the parameter order.
     */
    public WrapperContent(app.alerts.Guardian guardian, Function0 action, Function1 onResult, int changedFlags) {
        this.kind = 1;
        this.first = guardian;
        this.callback = action;
        this.second = onResult;
        this.changed = changedFlags;
    }

    public WrapperContent(Object obj, Object obj2, Function function, int changedFlags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.callback = function;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function0 voidaction = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = this.changed;
                ExperienceScreens.infoBanner(
                        str,
                        str2,
                        voidaction,
                        composer,
                        ComposeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                app.alerts.Guardian guardian = (app.alerts.Guardian) this.first;
                Function0 voidaction = (Function0) this.callback;
                Function1 valuecallback2 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = this.changed;
                // The guardian dialog gets the Function0 from callback before the Function1 from
                // second.
                FormScreens.guardianDialog(
                        guardian,
                        voidaction,
                        valuecallback2,
                        composer,
                        ComposeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here and expects a LifecycleOwner, a RegistryOwner
            // and a Function1.
            default: {
                LifecycleOwner lifecycleowner = (LifecycleOwner) this.first;
                RegistryOwner registryOwner = (RegistryOwner) this.second;
                Function1 valuecallback2 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = this.changed;
                LifecycleBinding.bind(lifecycleowner, registryOwner, valuecallback2, composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
