/*
 * Restart lambda for the profile form. Sixteen captured values, from the guardian and a list of
 * items to editing callbacks, form strings and a validity flag, are replayed on each invoke into
 * FormScreens.profileScreen with the composer and a flag value.
 */
package app.alarm.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * '내 정보' 화면 람다
 */
public final class ProfileScreenRestartLambda implements Function2 {
    /**
     * invoke forwards all sixteen fields to showGuardianScreen in constructor order. Keep the
     * field order, the constructor and that call aligned.
     */
    public final app.alerts.Guardian guardian;
    public final List items;
    public final Function1 onAdd;
    public final Function1 onEdit;
    public final Function1 onDelete;
    /**
     * Stored as Z.r_2 but cast to Modifier at the call in invoke. An object that is not a Modifier
     * throws ClassCastException only then, not at construction.
     */
    public final Z.r_2 ageInfo;
    public final alarm.schedule.PermissionState layout;
    /**
     * onSubmit, onCancel, onClose and onNext are four Function0 values kept apart only by their
     * constructor position.
     */
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final String title;
    public final boolean isValid;
    /**
     * title, phone, email and carNumber are four Strings, so swapping two at a call site compiles
     * but shows the wrong text.
     */
    public final String phone;
    public final String email;
    public final String carNumber;
    public final Function0 onNext;

    /**
     * The trailing int only extends the signature and is never stored.
     */
    public ProfileScreenRestartLambda(app.alerts.Guardian guardian, List items, Function1 onAdd, Function1 onEdit, Function1 onDelete, Z.r_2 ageInfo, alarm.schedule.PermissionState layout, Function0 onSubmit, Function0 onCancel, Function0 onClose, String title, boolean isValid, String phone, String email, String carNumber, Function0 onNext, int unused) {
        this.guardian = guardian;
        this.items = items;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.ageInfo = ageInfo;
        this.layout = layout;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.title = title;
        this.isValid = isValid;
        this.phone = phone;
        this.email = email;
        this.carNumber = carNumber;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The same object is cast to N.o_2 here and to Composer at the call, so it must be both or
        // one of the casts throws ClassCastException.
        N.o_2 composer = (N.o_2) p1;
        ((Integer) p2).getClass();
        app.alerts.Guardian guardian = this.guardian;
        List items = this.items;
        Function1 onAdd = this.onAdd;
        Function1 onEdit = this.onEdit;
        Function1 onDelete = this.onDelete;
        Z.r_2 ageInfo = this.ageInfo;
        alarm.schedule.PermissionState layout = this.layout;
        Function0 onSubmit = this.onSubmit;
        Function0 onCancel = this.onCancel;
        Function0 onClose = this.onClose;
        String title = this.title;
        boolean isValid = this.isValid;
        String phone = this.phone;
        String email = this.email;
        String carNumber = this.carNumber;
        Function0 onNext = this.onNext;
        // Always the literal 1; p2 is only unboxed and never feeds this value.
        int changed = N.b_2.x(1);
        FormScreens.profileScreen(guardian, items, onAdd, onEdit, onDelete, (Modifier) ageInfo, layout, onSubmit, onCancel, onClose, title, isValid, phone, email, carNumber, onNext, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
