/*
 * A field-less enum: the closure rule is carried only by which constant is chosen.
 */
package app.alerts;

/** Closed on lunar holidays: not at all, on the holiday itself, or over the whole break. */
public enum LunarMode {
    NONE,
    DAY,
    BREAK
}
