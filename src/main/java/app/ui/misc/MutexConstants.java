/*
 * Defines NO_OWNER, a single shared Symbol for use as a marker value.
 */
package app.ui.misc;

import symbols.Symbol;

public abstract class MutexConstants {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER", 1);
}
