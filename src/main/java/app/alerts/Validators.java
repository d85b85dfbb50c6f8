/*
 * Holds shared validation constants: a strict eight-digit year-month-day formatter and an email
 * pattern.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

public abstract class Validators {
    public static final DateTimeFormatter compactDateFormat;
    public static final Regex emailPattern;

    static {
        // STRICT resolving rejects impossible dates such as month 13 or day 31 of a 30-day month
        // instead of adjusting them.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
        Intrinsics.checkNotNullExpressionValue(formatter, "withResolverStyle(...)");
        compactDateFormat = formatter;
        // Requires exactly one @, no whitespace, and a dot with text on both sides after the @.
        emailPattern = new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    }
}
