/*
 * Copies a pending screen request into the three booking states when the effect runs. A null
 * request leaves all three unchanged.
 */
package app.alarm.ui;

import N.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Navigation effect keyed on the request's timestamp. It sets the three states the start derives
 * from its route (RouteResolver 2 and 3, ProviderSupplier 0) from the request in the same way: a
 * "web:<id>" request opens the booking web screen with its open time and web address, any other
 * route closes it. The tab and the selected experience are not held here, so they stay as they are.
 */
public final class NavigationEffect implements Function2 {
    public final PendingScreen request;
    public final Z_2 bookingId;
    public final Z_2 openAt;
    public final Z_2 webUrl;

    public NavigationEffect(PendingScreen request, Z_2 bookingId, Z_2 openAt, Z_2 webUrl, Object completion) {
        this.request = request;
        this.bookingId = bookingId;
        this.openAt = openAt;
        this.webUrl = webUrl;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PendingScreen request = this.request;
        if (request != null) {
            // Only the text after the four-character prefix is kept, so a route "web:42" sets
            // bookingId to "42". A route without the prefix sets null.
            this.bookingId.setValue(request.screen.startsWith("web:") ? request.screen.substring(4) : null);
            // openAt and webUrl are copied even when the route is not a web route, so they can
            // hold values while bookingId is null.
            this.openAt.setValue(request.openAtMillis);
            this.webUrl.setValue(request.webUrl);
        }
        return Unit.INSTANCE;
    }
}
