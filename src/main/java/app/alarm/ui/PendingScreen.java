/*
 * Immutable holder for one navigation request. The navigation effect calls string methods on
 * screen, so screen has to be non-null when the request reaches it.
 */
package app.alarm.ui;

/**
 * A screen request that reaches the running activity through onNewIntent: the "screen" route, the
 * optional "openAtMillis" time and "webUrl" address. timestamp is taken at creation, so a repeated
 * identical request still gives the navigation effect a new key.
 */
public final class PendingScreen {
    public final String screen;
    public final Long openAtMillis;
    public final String webUrl;
    public final long timestamp;

    public PendingScreen(String screen, Long openAtMillis, String webUrl) {
        this.screen = screen;
        this.openAtMillis = openAtMillis;
        this.webUrl = webUrl;
        // nanoTime counts from an arbitrary origin rather than the wall clock. timestamp can
        // therefore tell requests apart, but it cannot date them.
        this.timestamp = System.nanoTime();
    }
}
