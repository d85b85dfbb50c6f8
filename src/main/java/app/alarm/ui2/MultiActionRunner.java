/*
 * Runs one of three click actions chosen by kind, reading its inputs from five untyped slots whose
 * meaning depends on kind. Kind 0 routes to one of four callbacks by permission type. Kind 1
 * builds a Guardian from four text states. Any other kind turns a picked date into a new
 * AlertSetting and then sets a boolean state to false. Callers must pass objects of the types each
 * kind casts to, or invoke throws ClassCastException.
 */
package app.alarm.ui2;

import app.alerts.AlertSetting;
import app.alerts.Guardian;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import material.MillisSource;
import alarm.schedule.PermissionType;
import runtime.MutableState;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class MultiActionRunner implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object fallback;

    public MultiActionRunner(Object primary, Object secondary, Object tertiary, Object quaternary, Object fallback, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.secondary;
        Object obj2 = this.quaternary;
        Object obj3 = this.primary;
        Object obj4 = this.tertiary;
        Object obj5 = this.fallback;
        switch (i) {
            case 0:
                PermissionType permissionType = (PermissionType) obj3;
                Function0 voidAction = (Function0) obj4;
                Function0 voidAction2 = (Function0) obj2;
                Function0 voidAction3 = (Function0) obj5;
                // A null permission runs the fallback. NOTIFY, EXACT and BATTERY map through
                // PermissionSwitchMap to 1, 2 and 3, choosing secondary, tertiary and quaternary;
                // any other constant maps to 0 and throws.
                if (permissionType == null) {
                    voidAction3.invoke();
                } else {
                    switch (PermissionSwitchMap.$SwitchMap$permissions$PermissionType[permissionType.ordinal()]) {
                        case 1:
                            ((Function0) obj).invoke();
                            break;
                        case 2:
                            voidAction.invoke();
                            break;
                        case 3:
                            voidAction2.invoke();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            // The first and third states are trimmed before the Guardian is built; the second and
            // fourth are passed as they are.
            case 1:
                ((Function1) obj3).invoke(new Guardian(StringsKt.trim((String) ((MutableState) obj).getValue()).toString(), (String) ((MutableState) obj4).getValue(), StringsKt.trim((String) ((MutableState) obj2).getValue()).toString(), (String) ((MutableState) obj5).getValue()));
                return unit;
            default:
                Number millis = ((MillisSource) obj3).selectedMillis();
                // With no date picked no setting is sent, but the boolean state is still set to
                // false below.
                if (millis != null) {
                    // Epoch millis are read in UTC, so 86400000 becomes the day after the epoch
                    // whatever the device zone.
                    LocalDate pickedDate = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Collection leads = (Collection) ((AlertSetting) obj4).leads;
                    // An empty lead set is replaced by AlertSetting.defaultLeads.
                    Set set = (Set) (leads.isEmpty() ? AlertSetting.defaultLeads : leads);
                    ArrayList upcoming = new ArrayList<>();
                    for (Object date : (Iterable) ((AlertSetting) obj4).visits) {
                        // Visits before the reference date held in quaternary are dropped; visits
                        // on that date are kept.
                        if (!((LocalDate) date).isBefore((LocalDate) obj2)) {
                            upcoming.add(date);
                        }
                    }
                    // Because the dates form a set, picking a date that is already a visit adds no
                    // duplicate.
                    Set dates = SetsKt.plus(CollectionsKt.toSet(upcoming), pickedDate);
                    ((Function1) obj).invoke(new AlertSetting(true, set, dates));
                }
                ((MutableState) obj5).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
