/*
 * Loads the experience catalog from a bundled JSON resource when the class is initialized and
 * keeps the parsed result in a shared volatile field that findById reads. parseCatalog walks the
 * root object, collects lunar holiday dates and hands each entry of the experiences array to
 * parseExperience. parseExperience validates the entry and resolves its enums, hue colors,
 * schedule rule and closed rule into an Experience. Entries that throw are dropped, but an empty
 * result, duplicate ids or a missing version reject the whole catalog.
 */
package app.alerts;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

public final class ExperienceCatalog {
    public static final ExperienceCatalog INSTANCE;
    /**
     * Written once during class initialization. Because it is volatile, a reader on any thread
     * sees a fully built ParsedData. findById reads it without further locking.
     */
    public static volatile ParsedData catalog;

    static {
        ExperienceCatalog experienceCatalog = new ExperienceCatalog();
        INSTANCE = experienceCatalog;
        try {
            // A bundled fixture catalog takes precedence over the regular one.
            InputStream fixture = ExperienceCatalog.class.getResourceAsStream("/catalog-fixture.json");
            if (fixture == null) {
                fixture = ExperienceCatalog.class.getResourceAsStream("/catalog.json");
                // When neither resource exists, this throws and class initialization fails, so
                // every later use of the class fails too.
                Objects.requireNonNull(fixture);
            }
            String text;
            // The whole resource is read as UTF-8 in chunks of 8192 chars into one string before
            // any parsing starts. The try-with-resources closes the stream even if a read fails.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(fixture, StandardCharsets.UTF_8), 8192)) {
                StringBuilder builder = new StringBuilder();
                char[] buffer = new char[8192];
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, read);
                }
                text = builder.toString();
            }
            catalog = parseCatalog(experienceCatalog, text);
        } catch (IOException e) {
            // An IOException is rethrown unchecked, which aborts class initialization.
            throw rethrow(e);
        }
    }

    /**
     * Scans the experiences in catalog order and returns the first one whose id equals the
     * argument. It returns null when nothing matches.
     */
    public static Experience findById(String id) {
        List<Experience> list = catalog.experiences;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Experience experience = list.get(i);
            if (experience.id.equals(id)) {
                return experience;
            }
        }
        return null;
    }

    /**
     * The name is upper-cased with Locale.ROOT and matched as a case-sensitive prefix of each enum
     * name, in the order of WeekDays.weekdays. For example, "mon" or "Monday" both yield MONDAY. A
     * prefix shared by two days, such as "T", resolves to whichever comes first in that
     * collection.
     */
    public static DayOfWeek parseDayOfWeek(String name) {
        Iterator it = WeekDays.weekdays.iterator();
        while (it.hasNext()) {
            DayOfWeek dayOfWeek = (DayOfWeek) it.next();
            String upperCase = name.toUpperCase(Locale.ROOT);
            if (StringsKt.startsWith(dayOfWeek.name(), upperCase, false)) {
                return dayOfWeek;
            }
        }
        // A name that is no weekday's prefix throws NoSuchElementException. Inside parseExperience
        // this discards the whole entry.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static Experience parseExperience(JSONObject o, LocalDate ref) throws JSONException {
        String id = o.getString("id");
        // The id must consist only of lowercase ASCII letters, digits and underscores, and must
        // not be empty.
        if (!Pattern.compile("[a-z0-9_]+").matcher(id).matches()) {
            throw new IllegalArgumentException("id \ud615\uc2dd: ".concat(id));
        }
        // birthYears takes precedence over koreanAge. Only the first two array elements are read,
        // as an inclusive lower and upper bound.
        JSONArray birthYears = o.optJSONArray("birthYears");
        IntRange years;
        if (birthYears != null) {
            years = new IntRange(birthYears.getInt(0), birthYears.getInt(1));
        } else {
            JSONArray koreanAge = o.optJSONArray("koreanAge");
            if (koreanAge != null) {
                // The age range is turned into a range of birth years relative to the reference year.
                years = new IntRange(ref.getYear() - koreanAge.getInt(1), ref.getYear() - koreanAge.getInt(0));
            } else {
                years = null;
            }
        }
        String target = o.getString("target");
        if (years != null) {
            // The "{years}" placeholder becomes "first~last" of the range. When neither birthYears
            // nor koreanAge is present, the text is left as given.
            target = target.replace("{years}", years.getFirst() + "~" + years.getLast());
        }
        String name = o.getString("name");
        String tagline = o.getString("tagline");
        int minAge = o.getInt("minAge");
        int maxAge = o.getInt("maxAge");
        String price = o.getString("price");
        String openRule = o.getString("openRule");
        String openLabel = o.getString("openLabel");
        String statusName = o.optString("status", "Unknown");
        // The status defaults to "Unknown". valueOf throws on any name that is not an
        // ExperienceStatus constant, and that drops the entry.
        ExperienceStatus status = ExperienceStatus.valueOf(statusName);
        String statusDetail = o.optString("statusDetail");
        String url = o.getString("url");
        if (!url.startsWith("https://")) {
            throw new IllegalArgumentException("https \uc8fc\uc18c\ub9cc: ".concat(id));
        }
        // The hue is resolved first as a named entry in Hue.byName, and otherwise as a
        // "#rrggbb/#rrggbb" pair.
        String hueName = o.optString("hue");
        Hue hue = (Hue) ((Map<?, ?>) Hue.byName).get(hueName);
        if (hue == null) {
            // Otherwise the hue is given as two hex colors separated by "/".
            List<String> parts = Arrays.asList(hueName.split("/", -1));
            if (parts.size() == 2) {
                ArrayList<Long> colors = new ArrayList<>(parts.size());
                for (String part : parts) {
                    String hex = part.trim();
                    if (hex.startsWith("#")) {
                        hex = hex.substring(1);
                    }
                    // Breaking out leaves fewer than two colors, so a malformed part sends the
                    // entry to the default hue instead of failing it.
                    if (hex.length() != 6) {
                        break;
                    }
                    Long value;
                    try {
                        value = Long.parseLong(hex, 16);
                    } catch (NumberFormatException e) {
                        break;
                    }
                    colors.add(value);
                }
                if (colors.size() == 2) {
                    // OR-ing with 0xff000000 sets the top byte of the 24-bit value. For example,
                    // 0x336699 becomes 0xff336699 before it is passed to g0.D_2.d.
                    long first = g0.D_2.d(colors.get(0) | 0xff000000L);
                    long second = g0.D_2.d(colors.get(1) | 0xff000000L);
                    hue = new Hue(first, second);
                }
            }
        }
        if (hue == null) {
            hue = Hue.defaultHue;
        }
        String initial = o.getString("initial");
        boolean canWatchCancel = o.optBoolean("canWatchCancel", false);
        String regionName = o.getString("region");
        Region region = Region.valueOf(regionName);
        String area = o.optString("area");
        String address = o.optString("address");
        // Optional text fields that are missing or empty are normalized to null.
        if (address.length() == 0) {
            address = null;
        }
        String statusCheckedOn = o.optString("statusCheckedOn");
        if (statusCheckedOn.length() == 0) {
            statusCheckedOn = null;
        }
        // The date must be ISO format, because a bad value throws and drops the entry. When the
        // date is absent, the reference date from parseCatalog is used instead.
        LocalDate localDate = statusCheckedOn != null ? LocalDate.parse(statusCheckedOn) : null;
        if (localDate == null) {
            localDate = ref;
        }
        String categoryName = o.getString("category");
        Category category = Category.valueOf(categoryName);

        // ageGroups stays null when the key is absent, which is distinct from an empty array. The
        // LinkedHashSet removes duplicate names and keeps their first-seen order.
        Set<AgeGroup> ageGroups = null;
        JSONArray ageGroupArray = o.optJSONArray("ageGroups");
        if (ageGroupArray != null) {
            ArrayList<String> groupNames = toStringList(ageGroupArray);
            ArrayList<AgeGroup> groups = new ArrayList<>(groupNames.size());
            for (String groupName : groupNames) {
                groups.add(AgeGroup.valueOf(groupName));
            }
            ageGroups = new LinkedHashSet<>(groups);
        }
        JSONObject rule = o.getJSONObject("rule");
        String type = rule.getString("type");
        ScheduleRule scheduleRule;
        switch (type) {
            case "weekly": {
                DayOfWeek weekday = parseDayOfWeek(rule.getString("weekday"));
                LocalTime time = LocalTime.parse(rule.getString("time"));
                scheduleRule = new WeeklySchedule(weekday, time);
                break;
            }
            // The type "none" maps to the shared Adhoc instance and carries no schedule data.
            case "none":
                scheduleRule = Adhoc.INSTANCE;
                break;
            case "monthly": {
                int nth = rule.optInt("nth", 0);
                Integer weekOfMonth = nth;
                // A zero or negative nth, including a missing one, means the week-of-month option
                // is not set. dayOfMonth follows the same rule.
                if (nth <= 0) {
                    weekOfMonth = null;
                }
                String weekdayName = rule.optString("weekday");
                DayOfWeek weekday = weekdayName.length() == 0 ? null : parseDayOfWeek(weekdayName);
                int day = rule.optInt("dayOfMonth", 0);
                Integer dayOfMonth = day;
                if (day <= 0) {
                    dayOfMonth = null;
                }
                boolean firstBusinessDay = rule.optBoolean("firstBusinessDay", false);
                String timeText = rule.optString("time");
                LocalTime time = timeText.length() == 0 ? null : LocalTime.parse(timeText);
                // holidayShiftWeeks defaults to 0, and skipMonths defaults to an empty set when
                // absent.
                int holidayShiftWeeks = rule.optInt("holidayShiftWeeks", 0);
                JSONArray skipArray = rule.optJSONArray("skipMonths");
                Set<Integer> skipMonths;
                if (skipArray != null) {
                    int length = skipArray.length();
                    ArrayList<Integer> months = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        months.add(skipArray.getInt(i));
                    }
                    skipMonths = new LinkedHashSet<>(months);
                } else {
                    skipMonths = Collections.emptySet();
                }
                Monthly monthly = new Monthly(weekOfMonth, weekday, dayOfMonth, firstBusinessDay, time, holidayShiftWeeks, skipMonths);
                // Exactly one way of picking the day must be given.
                int ways = 0;
                // A week-of-month choice counts only when both nth and weekday are set. For
                // example, nth 2 with weekday "TUE" and dayOfMonth 15 gives 2 ways and throws. nth
                // 2 without a weekday and no other option gives 0 ways and also throws.
                for (boolean way : new boolean[]{weekOfMonth != null && weekday != null, dayOfMonth != null, firstBusinessDay}) {
                    if (way) {
                        ways++;
                    }
                }
                if (ways != 1) {
                    throw new IllegalArgumentException("\ub9e4\uc6d4 \uaddc\uce59\uc740 \ub0a0\uc9dc \uc815\ud558\ub294 \ubc29\ubc95\uc774 \ud558\ub098\uc5ec\uc57c \ud568");
                }
                scheduleRule = monthly;
                break;
            }
            case "rolling": {
                long daysBefore = rule.getLong("daysBefore");
                // daysBefore must lie between 1 and 120, inclusive.
                if (daysBefore < 1L || daysBefore > 120L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                LocalTime time = LocalTime.parse(rule.getString("time"));
                scheduleRule = new Rolling(daysBefore, time);
                break;
            }
            // Unknown rule types are kept as Unsupported, carrying the type name, rather than
            // rejecting the entry.
            default:
                scheduleRule = new Unsupported(type);
                break;
        }
        JSONObject closed = o.optJSONObject("closed");
        ClosedRule closedRule;
        if (closed != null) {
            JSONArray weeklyArray = closed.optJSONArray("weekly");
            Set<DayOfWeek> closedWeekly;
            if (weeklyArray != null) {
                ArrayList<String> dayNames = toStringList(weeklyArray);
                ArrayList<DayOfWeek> days = new ArrayList<>(dayNames.size());
                for (String dayName : dayNames) {
                    days.add(parseDayOfWeek(dayName));
                }
                closedWeekly = new LinkedHashSet<>(days);
            } else {
                closedWeekly = Collections.emptySet();
            }
            boolean newYear = closed.optBoolean("newYear", false);
            String lunar = closed.optString("lunar");
            LunarMode lunarMode = Objects.equals(lunar, "day") ? LunarMode.DAY : Objects.equals(lunar, "break") ? LunarMode.BREAK : LunarMode.NONE;
            JSONObject datesObject = closed.optJSONObject("dates");
            Map<LocalDate, String> dates;
            if (datesObject != null) {
                dates = new LinkedHashMap<>();
                // Each key must be an ISO date. The LinkedHashMap keeps the order in which the
                // JSON object yields its keys.
                Iterator<String> keys = datesObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    dates.put(LocalDate.parse(key), datesObject.getString(key));
                }
            } else {
                dates = Collections.emptyMap();
            }
            String note = closed.optString("note");
            if (note.length() == 0) {
                note = null;
            }
            closedRule = new ClosedRule(closedWeekly, newYear, lunarMode, dates, note);
        } else {
            closedRule = null;
        }
        String watchNote = o.optString("watchNote");
        if (watchNote.length() == 0) {
            watchNote = null;
        }
        String liveNote = o.optString("liveNote");
        if (liveNote.length() == 0) {
            liveNote = null;
        }
        // The reference date ref reaches the result only through the koreanAge conversion and the
        // statusCheckedOn fallback.
        return new Experience(id, name, tagline, minAge, maxAge, target, price, openRule, openLabel, status, statusDetail, url, hue, initial, canWatchCancel, years, region, area, address, localDate, category, ageGroups, scheduleRule, closedRule, watchNote, liveNote);
    }

    /**
     * Returns the string at fields.data.stringValue. Any parse failure, missing key or non-string
     * value yields null instead of an exception.
     */
    public static String parseDataField(String json) {
        try {
            return new JSONObject(json).getJSONObject("fields").getJSONObject("data").getString("stringValue");
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The reference date is today in VisitCalendar.seoulZone, so koreanAge ranges and the
     * statusCheckedOn fallback shift when that date crosses into a new year or day.
     */
    public static ParsedData parseCatalog(ExperienceCatalog instance, String raw) {
        try {
            LocalDate now = LocalDate.now(VisitCalendar.seoulZone);
            JSONObject root = new JSONObject(raw);
            JSONObject lunarHolidays = root.optJSONObject("lunarHolidays");
            Map<LocalDate, String> holidays;
            // Lunar holidays map ISO-date keys to their labels, and fall back to an empty map when
            // the key is absent.
            if (lunarHolidays != null) {
                holidays = new LinkedHashMap<>();
                Iterator<String> keys = lunarHolidays.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    holidays.put(LocalDate.parse(key), lunarHolidays.getString(key));
                }
            } else {
                holidays = Collections.emptyMap();
            }
            JSONArray experienceArray = root.getJSONArray("experiences");
            int length = experienceArray.length();
            ArrayList<Experience> experiences = new ArrayList<>();
            for (int index = 0; index < length; index++) {
                Experience experience;
                try {
                    experience = parseExperience(experienceArray.getJSONObject(index), now);
                } catch (Throwable e) {
                    // Entries that fail to parse are skipped.
                    experience = null;
                }
                // Skipping keeps one bad entry from losing the rest. The checks below still apply
                // to whatever survives.
                if (experience != null) {
                    experiences.add(experience);
                }
            }
            if (experiences.isEmpty()) {
                throw new IllegalArgumentException("체험이 없음");
            }
            ArrayList<String> ids = new ArrayList<>(experiences.size());
            for (Experience experience : experiences) {
                ids.add(experience.id);
            }
            // The set collapses repeated ids, so a size mismatch means at least two entries share
            // an id.
            if (new LinkedHashSet<>(ids).size() != experiences.size()) {
                throw new IllegalArgumentException("id 중복");
            }
            // The version is read only after the entries are validated, and a missing version
            // throws JSONException.
            int version = root.getInt("version");
            String updatedAt = root.optString("updatedAt");
            if (updatedAt.length() == 0) {
                updatedAt = null;
            }
            return new ParsedData(version, updatedAt, experiences, holidays);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies the array element by element into a presized list and keeps the same order.
     */
    public static ArrayList<String> toStringList(JSONArray array) throws JSONException {
        int length = array.length();
        ArrayList<String> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original exception
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(e)", and nothing is ever returned.
        throw (T) thrown;
    }
}
