/*
 * Runs one of four deferred actions, chosen by the mode fixed at construction, each time invoke is
 * called. The Object-typed fields mean different things in each mode, so a constructor and the
 * branch that reads its fields must agree on their types. The first constructor sets mode 3 and
 * the second sets mode 0; the third takes its mode from the caller and fits the field layout that
 * modes 1 and 2 read. Each branch either writes captured holders or passes a rebuilt value to a
 * captured callback.
 */
package app.alarm.ui;

import K.f1_2;

import N.Z_2;

import app.alerts.AlertSetting;
import app.alerts.AppRelease;
import app.alerts.CancelWatch;
import app.alerts.Child;

import app.push.TopicManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.SetsKt;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import kotlin.text.StringsKt;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object source;
    public final Object date;
    public final Object callback;
    public final Object limit;

    public DeferredAction(AlertSetting source, LocalDate date, Function1 callback, LocalDate limit) {
        this.mode = 3;
        this.source = source;
        this.date = date;
        this.callback = callback;
        this.limit = limit;
    }

    public DeferredAction(Z_2 source, AppContextHolder limit, Z_2 date, Z_2 callback) {
        this.mode = 0;
        this.source = source;
        this.limit = limit;
        this.date = date;
        this.callback = callback;
    }

    /**
     * Here mutableState goes into source: mode 1 sets it to FALSE, and mode 2 reads the name from
     * it.
     */
    public DeferredAction(Object date, Object callback, Object limit, Z_2 mutableState, int i) {
        this.mode = i;
        this.date = date;
        this.callback = callback;
        this.limit = limit;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AppRelease appRelease = (AppRelease) ((Z_2) this.source).getValue();
                if (appRelease != null) {
                    long releaseCode = appRelease.versionCode;
                    Context context = ((AppContextHolder) this.limit).context;
                    Intrinsics.checkNotNull(context);
                    // The release is kept only if its versionCode is strictly greater than the
                    // version TopicManager reports for the context; for example, 42 against an
                    // installed 42 drops it and nothing is written.
                    if (releaseCode <= TopicManager.getVersionCode(context)) {
                        appRelease = null;
                    }
                    if (appRelease != null) {
                        Z_2 resetState = (Z_2) this.date;
                        Z_2 releaseState = (Z_2) this.callback;
                        // The date holder is cleared before the release holder is set, so the two
                        // writes happen in that order.
                        resetState.setValue(null);
                        releaseState.setValue(appRelease);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The date field's b() result may be null; then no date is added, but source is
                // still set to FALSE below.
                Number number = (Number) ((f1_2) this.date).b();
                if (number != null) {
                    // The number is read as epoch milliseconds and turned into a UTC calendar
                    // date, so 0 becomes the first day of 1970. It is added to the watch's dates
                    // set, and a set ignores a date that is already there.
                    CancelWatch cancelWatch = (CancelWatch) this.limit;
                    ((Function1) this.callback).invoke(CancelWatch.copy(cancelWatch, false, false, SetsKt.plus(cancelWatch.dates, Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate()), 0, 11));
                }
                ((Z_2) this.source).setValue(Boolean.FALSE);
                break;
            case 2:
                Child child = (Child) this.callback;
                String childId = child.id;
                // An empty id gets a fresh random UUID, so a blank Child, such as the one
                // StateResetter mode 14 builds, receives an id on save while an existing child
                // keeps its own.
                if (childId.length() == 0) {
                    childId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(childId, "toString(...)");
                }
                // Surrounding whitespace is trimmed from the entered name before the Child is
                // built.
                String name = StringsKt.trim((String) ((Z_2) this.source).getValue()).toString();
                // The limit date must be non-null here; a null fails at this check before the
                // callback runs.
                Intrinsics.checkNotNull(this.limit);
                ((Function1) this.date).invoke(new Child(childId, name, (LocalDate) this.limit));
                break;
            default:
                AlertSetting alertSetting = (AlertSetting) this.source;
                LocalDate localDate = (LocalDate) this.date;
                // The given date is removed from the visits; the setting is then rebuilt from the
                // remaining set.
                Set visits = SetsKt.minus(alertSetting.visits, localDate);
                // stays on only while some remaining date is not before the limit
                boolean hasUpcoming = false;
                // If the setting is already off or no visits remain, hasUpcoming stays false and
                // the copy turns the setting off. A remaining date equal to the limit keeps it on,
                // because it is not before the limit; a date one day earlier does not.
                if (alertSetting.on && !visits.isEmpty()) {
                    Iterator it = visits.iterator();
                    while (it.hasNext()) {
                        if (!((LocalDate) it.next()).isBefore((LocalDate) this.limit)) {
                            hasUpcoming = true;
                            break;
                        }
                    }
                }
                ((Function1) this.callback).invoke(AlertSetting.copy(alertSetting, hasUpcoming, null, visits, 2));
                break;
        }
        // Modes 1, 2 and 3 reach this return; mode 0 has already returned.
        return Unit.INSTANCE;
    }
}
