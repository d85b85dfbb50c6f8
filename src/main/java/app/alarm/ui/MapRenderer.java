package app.alarm.ui;

import N.Z_2;

/**
 * Navigation effect keyed on the request's timestamp. A "web:<id>" request opens the booking web
 * screen: it sets the booking id, the open time and the web address. Other routes name states this
 * effect does not hold, so they change nothing on a running screen.
 */
public final class MapRenderer implements i3.e_2 {
    public final PendingScreen request;
    public final Z_2 bookingId;
    public final Z_2 openAt;
    public final Z_2 webUrl;

    public MapRenderer(PendingScreen request, Z_2 bookingId, Z_2 openAt, Z_2 webUrl, Object completion) {
        this.request = request;
        this.bookingId = bookingId;
        this.openAt = openAt;
        this.webUrl = webUrl;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        PendingScreen request = this.request;
        if (request != null && request.screen.startsWith("web:")) {
            this.bookingId.setValue(request.screen.substring(4));
            this.openAt.setValue(request.openAtMillis);
            this.webUrl.setValue(request.webUrl);
        }
        return V2.n_2.a;
    }
}
