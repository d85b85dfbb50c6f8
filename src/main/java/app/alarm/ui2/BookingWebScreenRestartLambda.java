/*
 * Restart lambda for the booking web screen. It keeps seven values captured at construction. Each
 * time it is invoked with a composer and a boxed Integer, it redraws the screen by passing those
 * values, the composer and a flag value to ExperienceScreens.bookingWebScreen, then returns Unit.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 예약 웹 화면 람다
 */
public final class BookingWebScreenRestartLambda implements Function2 {
    /**
     * Forwards seven fields to bookingWebScreen in constructor order. The constructor's trailing
     * int is not stored.
     */
    public final app.alerts.Experience guardianState;
    public final app.alerts.Guardian guardian;
    public final app.alerts.Child child;
    public final Function0 onSubmit;
    public final Long birthDate;
    public final Z.r_2 message;
    public final String title;

    public BookingWebScreenRestartLambda(app.alerts.Experience guardianState, app.alerts.Guardian guardian, app.alerts.Child child, Function0 onSubmit, Long birthDate, Z.r_2 message, String title, int unused) {
        this.guardianState = guardianState;
        this.guardian = guardian;
        this.child = child;
        this.onSubmit = onSubmit;
        this.birthDate = birthDate;
        this.message = message;
        this.title = title;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A first argument of any other type throws ClassCastException here, before any field is
        // read or anything is drawn.
        N.o_2 composer = (N.o_2) p1;
        ((Integer) p2).getClass();
        app.alerts.Experience guardianState = this.guardianState;
        app.alerts.Guardian guardian = this.guardian;
        app.alerts.Child child = this.child;
        Function0 onSubmit = this.onSubmit;
        Long birthDate = this.birthDate;
        Z.r_2 message = this.message;
        String title = this.title;
        // p2 is only type-checked. The flag value is always N.b_2.x(521), the same on every call.
        int changed = N.b_2.x(521);
        // Arguments keep the constructor's parameter order, with the composer and the flag value
        // added at the end.
        ExperienceScreens.bookingWebScreen(guardianState, guardian, child, onSubmit, birthDate, message, title, composer, changed);
        return Unit.INSTANCE;
    }
}
