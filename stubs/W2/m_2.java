// Stand-in for kotlin.collections.CollectionsKt (R8-obfuscated member names): hands on to the real class.
package W2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** firstOrNull(list). */
    public static Object X(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2/4/32 leave prefix, postfix and transform at their defaults. */
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, elements). */
    public static ArrayList e0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(collection, element). */
    public static ArrayList f0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /** sorted(): natural ascending order. */
    public static List g0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator). */
    public static List h0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList(). */
    public static List j0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet(). */
    public static Set m0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
