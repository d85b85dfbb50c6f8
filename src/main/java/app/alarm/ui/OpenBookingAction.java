/*
 * Click handler that selects an experience for booking. It stores the experience id in key, clears
 * expiry, and sets time to the epoch milliseconds of the experience's next opening. The opening
 * comes from the expiries map when the map has the id, and otherwise from the experience itself.
 */
package app.alarm.ui;

import N.Z_2;

import app.alerts.Experience;
import app.alerts.NextOpening;
import app.alerts.VisitCalendar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Map;

public final class OpenBookingAction implements Function1 {
    public final Map expiries;
    public final Z_2 key;
    public final Z_2 expiry;
    public final Z_2 time;

    public OpenBookingAction(Map map, Z_2 keyState, Z_2 expiryState, Z_2 timeState) {
        this.expiries = map;
        this.key = keyState;
        this.expiry = expiryState;
        this.time = timeState;
    }

    @Override
    public final Object invoke(Object obj) {
        Experience exp = (Experience) obj;
        Intrinsics.checkNotNullParameter(exp, "exp");
        this.key.setValue(exp.id);
        // expiry is reset on every selection, so a value left from the previously chosen
        // experience never carries over.
        this.expiry.setValue(null);
        Map map = this.expiries;
        // An entry in the map takes precedence. The experience's own current status is only the
        // fallback.
        NextOpening nextOpening = (NextOpening) map.get(exp.id);
        if (nextOpening == null) {
            nextOpening = exp.currentStatus();
        }
        // toDateTime gives a local time with no zone. It becomes an absolute instant only when it
        // is read in seoulZone below.
        LocalDateTime dateTime = nextOpening == null ? null : nextOpening.toDateTime();
        Instant instant;
        // The local opening time is read in seoulZone whatever the device zone is. No opening
        // gives a null time, never zero.
        this.time.setValue((dateTime == null || (instant = dateTime.atZone(VisitCalendar.seoulZone).toInstant()) == null) ? null : Long.valueOf(instant.toEpochMilli()));
        return Unit.INSTANCE;
    }
}
