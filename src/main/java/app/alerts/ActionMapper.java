/*
 * Implements many small one-argument functions behind one Function1, picking the branch on each
 * call from the kind fixed at construction. Kinds 0 to 15 each have their own case, and any other
 * kind falls through to the coroutine-dispatcher lookup. Each case casts its argument to one
 * specific type, so a caller must pass what that kind expects or get a ClassCastException.
 * ReleaseVerifier, for example, uses kind 0 as the per-byte transform for joinToString.
 */
package app.alerts;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.data.DayCountStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CoroutineDispatcher;

// Small function objects, selected by kind.
public final class ActionMapper implements Function1 {

    /**
     * Set once by the constructor and never changed, so one instance always runs the same branch.
     */
    public final int kind;

    public ActionMapper(int i) {
        this.kind = i;
    }

    /**
     * The store argument is not kept; this constructor only selects kind 13, which reads its count
     * key and day format from DayCountStore statically.
     */
    public ActionMapper(DayCountStore store) {
        this.kind = 13;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    // Formats one byte as two lowercase hex digits, treating negative bytes as
                    // unsigned, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 1:
                {
                    LocalDate date = (LocalDate) obj;
                    // Returns the following calendar day, so the last day of a month rolls over to
                    // the first of the next.
                    return date.plusDays(1L);
                }
            case 2:
                {
                    Pair pair = (Pair) obj;
                    Object first = pair.getFirst();
                    Object second = pair.getSecond();
                    // Joins the pair's two parts with a space and appends a fixed suffix; null
                    // parts print as "null".
                    return first + " " + second + "\uc790\ub9ac";
                }
            case 3:
                {
                    F0.k_2 receiver = (F0.k_2) obj;
                    // Cases 3 to 7 differ only in the fixed text they pass with the receiver to
                    // the same call, and each returns Unit.
                    F0.u_2.d(receiver, "\uc790\ub3d9 \uc0c8\ub85c\uace0\uce68");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    F0.k_2 receiver = (F0.k_2) obj;
                    F0.u_2.d(receiver, "\ube48\uc790\ub9ac \uc54c\ub9bc \ucf1c\uae30");
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    F0.k_2 receiver = (F0.k_2) obj;
                    F0.u_2.d(receiver, "\uc790\ub9ac \ub298\ub9ac\uae30");
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    F0.k_2 receiver = (F0.k_2) obj;
                    F0.u_2.d(receiver, "\uc790\ub9ac \uc904\uc774\uae30");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    F0.k_2 receiver = (F0.k_2) obj;
                    F0.u_2.d(receiver, "\uc624\ud508 \uc54c\ub9bc \ucf1c\uae30");
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Region option = (Region) obj;
                    // Kinds 8, 9, 11 and 12 just return the label field of the cast argument.
                    return option.label;
                }
            case 9:
                {
                    Category option = (Category) obj;
                    return option.label;
                }
            case 10:
                {
                    AgeGroup group = (AgeGroup) obj;
                    String label = group.label;
                    IntRange ages = group.ages;
                    // With ages 7..12 this yields label + " (7~12" followed by the
                    // suffix text.
                    return label + " (" + ages.getFirst() + "~" + ages.getLast() + "\uc138)";
                }
            case 11:
                {
                    AlertLead item = (AlertLead) obj;
                    return item.label;
                }
            case 12:
                {
                    ExperienceStatus item = (ExperienceStatus) obj;
                    return item.label;
                }
            case 13:
                {
                    // Keeps only today's value in each set-valued preference and stores how many remained.
                    r1.b_2 preferences = (r1.b_2) obj;
                    r1.d_2 countKey = DayCountStore.countKey;
                    long count = 0L;
                    // Only entries whose value is a Set are touched; preferences of any other type
                    // are skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            r1.d_2 key = (r1.d_2) entry.getKey();
                            Set value = (Set) entry.getValue();
                            String today = DayCountStore.formatDay(System.currentTimeMillis());
                            if (value.contains(today)) {
                                Object[] elements = {today};
                                // Builds a one-element set holding only today's string; with a
                                // single element the add always succeeds.
                                HashSet single = new HashSet<>(1);
                                Object element = elements[0];
                                Objects.requireNonNull(element);
                                if (!single.add(element)) {
                                    throw new IllegalArgumentException("duplicate element: " + element);
                                }
                                preferences.d(key, Collections.unmodifiableSet(single));
                                // Counts sets that still contain today, so two matching sets out
                                // of five give 2.
                                count += 1L;
                                continue;
                            }
                            // A set without today's string is passed to c with no replacement
                            // value and does not add to the count.
                            preferences.c(key);
                        }
                    }
                    // When no set matched, the count key is passed to c rather than being stored
                    // as zero.
                    if (count == 0L) {
                        preferences.c(countKey);
                    } else {
                        preferences.d(countKey, count);
                    }
                    return null;
                }
            case 14:
                // Draws from 0 up to 2147418111 and adds 65536, giving 65536 through
                // Integer.MAX_VALUE without overflow.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 15:
                // Kind 15 is a null test, returning true only for a null argument.
                return obj == null;
            default:
                {
                    // Any kind outside 0 to 15 lands here, so its argument must be a coroutine
                    // context element.
                    Element element = (Element) obj;
                    // Returns null when the element is not a CoroutineDispatcher.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
        }
    }
}
