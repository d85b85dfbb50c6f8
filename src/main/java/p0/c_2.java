// Stand-in for a class R8 merged from several libraries: Kotlin's CollectionsKt / ComparisonsKt /
// EnumEntriesKt members and Compose ones. It lives in src/main/java, not stubs/, because w() builds the
// enum-entries list c3.b_2, which the first commit holds in src/main/java.
package p0;

import java.util.Collections;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class c_2 {
    /**
     * Private, so no instance is ever made; every member is static.
     */
    private c_2() {
    }

    /** CollectionsKt.listOf(element): a list of one element. */
    public static List G(Object element) {
        // The list is immutable, so add or set on it throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void P() {
        // Never returns normally; it always throws.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.build(builder): ends a buildList { } block. */
    public static List m(List builder) {
        // The cast throws unless builder came from a ListBuilder. After build, further adds to
        // builder throw.
        return ((ListBuilder) builder).build();
    }

    /** ComparisonsKt.compareValues(a, b): nulls first, else natural order. */
    public static int q(Comparable a, Comparable b) {
        // For example, (null, 3) is negative, (2, 3) is negative and (3, 3) is zero.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** EnumEntriesKt.enumEntries(values): the entries list of an enum. */
    public static c3.b_2 w(Enum[] values) {
        // Builds a new c3.b_2 on every call from the array it is given.
        return new c3.b_2(values);
    }

    // Compose members:

    /** FontWeight.SemiBold. */
    public static M0.k_2 y() {
        // Returns the shared static field e rather than a new object.
        return M0.k_2.e;
    }

    /** Icons.Filled.Close. */
    public static m0.e_2 z() {
        // Looks the icon up by its name string on every call.
        return standin.vector.Icons.named("Filled.Close");
    }
}
