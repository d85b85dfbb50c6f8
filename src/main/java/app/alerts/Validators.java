package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import r3.e_2;

import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

public abstract class Validators {
    public static final DateTimeFormatter compactDateFormat;
    public static final e_2 emailPattern;

    static {
        // STRICT rejects impossible values such as month 13 or day 32 instead of adjusting them.
        // It needs the uuuu year field rather than an era-based year.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
        Intrinsics.checkNotNullExpressionValue(formatter, "withResolverStyle(...)");
        compactDateFormat = formatter;
        // Requires exactly one at sign, no whitespace, and at least one dot after the at sign.
        emailPattern = new e_2("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    }
}
