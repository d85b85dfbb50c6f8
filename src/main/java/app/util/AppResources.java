/*
 * Appends month=YYYY-MM to an experience url, after & when a query already exists, else after ?.
 */
package app.util;

import app.alerts.Experience;

import java.time.YearMonth;

public final class AppResources {
    /** The experience's booking page for that month, on the page's own host. */
    public static String buildUrl(Experience experience, YearMonth month) {
        String url = experience.url;
        return url + (url.indexOf('?') < 0 ? "?" : "&") + "month=" + month;
    }
}
