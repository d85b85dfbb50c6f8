/*
 * Builds catalog JSON as plain strings, so callers can break one field with String.replace and see
 * how the parser handles it. Values are inserted without escaping, so ids and fragments must
 * already be valid JSON text.
 */
package app.alerts;

/** Catalog JSON made by the tests of the catalog, openings and alarm planning. */
public final class TestCatalog {

    /** One experience entry with every required key; rule and the extra keys are JSON fragments. */
    public static String entry(String id, String rule, String extra) {
        // The extra fragment is appended right after the rule object, so it must begin with a
        // comma, and an empty string adds nothing. The url scheme, name key and region are fixed
        // text that callers target with replace.
        return "{\"id\":\"" + id + "\",\"name\":\"체험 " + id + "\",\"tagline\":\"t\",\"target\":\"{years}년생\","
                + "\"minAge\":5,\"maxAge\":7,\"price\":\"무료\",\"openRule\":\"r\",\"openLabel\":\"오픈 라벨\","
                + "\"initial\":\"i\",\"url\":\"https://book.example.org/" + id + "\",\"region\":\"SEOUL\","
                + "\"category\":\"SCIENCE\",\"rule\":" + rule + extra + "}";
    }

    public static String weekly(String weekday, String time) {
        return "{\"type\":\"weekly\",\"weekday\":\"" + weekday + "\",\"time\":\"" + time + "\"}";
    }

    /** A whole catalog; a null version leaves the key out. */
    public static String catalog(Integer version, String lunarHolidays, String... entries) {
        // lunarHolidays goes inside braces exactly as given, so an empty string yields an empty
        // object.
        return "{" + (version == null ? "" : "\"version\":" + version + ",") + "\"updatedAt\":\"2027-01-01T09:00:00+09:00\","
                + "\"lunarHolidays\":{" + lunarHolidays + "},\"experiences\":[" + String.join(",", entries) + "]}";
    }

    /** Parses the catalog and makes it the app's current one. */
    public static ParsedData use(String json) {
        // A rejected catalog throws here, before the current one is replaced.
        ParsedData parsed = ExperienceCatalog.parseCatalog(ExperienceCatalog.INSTANCE, json);
        ExperienceCatalog.catalog = parsed;
        return parsed;
    }
}
