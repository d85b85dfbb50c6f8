// Stand-in for kotlin.Unit (invented name) in the decompiled library files that must compile unchanged
// (app/datastore, app/ui/misc/ScopedContinuation); the other files import kotlin.Unit itself. The real
// class is final, so this is its own single value.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
