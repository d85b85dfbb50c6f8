/*
 * Packs six bodies behind one Function2 and picks one by kind: a child's name and age, a guardian
 * summary, themed content, a new-release notice, a delimiter search and a fold over coroutine
 * context elements. The payload is cast to a type fixed by kind, so a payload of the wrong type
 * fails with ClassCastException on invoke. Cases 0 to 3 read the two arguments as a Composer and
 * changed flags. Case 4 reads them as text and a start index, and the default case reads them as a
 * running count and a context element.
 */
package app.alarm.ui2;

import app.alerts.AppRelease;
import app.alerts.Child;
import app.alerts.Guardian;
import app.alerts.VisitCalendar;
import collectors.SafeCollector;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.ChildHandle;
import coroutines.ChildRegistry;
import kotlinx.coroutines.Job;
import flows.ChannelFlowState;
import fonts.FontWeights;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import material.AppColors;
import material.LocalAppColors;
import material.TextComposables;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import textutil.Strings;
import units.AppResources;

import java.time.LocalDate;
import java.time.Period;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ContentLambda implements Function2 {
    /**
     * Holds a Child, Guardian, ComposableLambda, AppRelease, list of delimiter strings or
     * ChannelFlowState, matching kind 0 to 4 and the default case.
     */
    public final Object payload;
    public final int kind;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * This constructor fixes kind at 2 whatever variant is, so the payload is read as a
     * ComposableLambda.
     */
    public ContentLambda(ComposableLambda composableLambda, int variant) {
        this.kind = 2;
        this.payload = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Child child = (Child) this.payload;
                Composer composer = (Composer) composerArg;
                int n = (Integer) flagsArg;
                // shouldExecute takes the lowest flag bit and whether the low two bits differ from
                // 2. When it returns false, the group composed earlier is kept through
                // skipToGroupEnd and no text is rebuilt.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    String name = child.name;
                    // Age is the whole years from birthDate to today's date in
                    // VisitCalendar.seoulZone, so it goes up on the birthday itself: the day
                    // before a sixth birthday shows 5, and the birthday shows 6.
                    LocalDate today = LocalDate.now(VisitCalendar.seoulZone);
                    String label = name + " " + Period.between(child.birthDate, today).getYears() + "세";
                    TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Guardian guardian = (Guardian) this.payload;
                Composer composer = (Composer) composerArg;
                int n = (Integer) flagsArg;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    String name = guardian.name;
                    String carNumber = guardian.carNumber;
                    String phone = guardian.phone;
                    // The placeholder appears only when both name and phone are blank; email and
                    // car number are not checked here.
                    if (StringsKt.isBlank(name) && StringsKt.isBlank(phone)) {
                        composer.startReplaceableGroup(15370932);
                        // Each layout opens its own replaceable group with a distinct key, so the
                        // composer can tell the placeholder and the detail card apart when the
                        // guardian data switches between them.
                        TextComposables.Text("아직 입력하지 않았어요", null, ((AppColors) composer.consume(LocalAppColors.current)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(15503581);
                        String currentName = guardian.name;
                        // A blank name alone falls back to "이름 미입력" while the phone, email and car
                        // lines still render.
                        TextComposables.Text(StringsKt.isBlank(currentName) ? "이름 미입력" : currentName, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // 10 digits become 3-3-4, 11 digits 3-4-4; other lengths are shown as entered
                        int length = phone.length();
                        // Only the character count is tested, so a value that already contains
                        // hyphens has a different length and passes through unchanged.
                        if (length != 10) {
                            if (length == 11) {
                                phone = phone.substring(0, 3) + "-" + phone.substring(3, 7) + "-" + phone.substring(7);
                            }
                        } else {
                            phone = phone.substring(0, 3) + "-" + phone.substring(3, 6) + "-" + phone.substring(6);
                        }
                        TextComposables.Text(StringsKt.isBlank(phone) ? "휴대폰 미입력" : phone, null, 0L, AppResources.getFontSize(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        if (!StringsKt.isBlank(guardian.email)) {
                            composer.startReplaceableGroup(15737786);
                            String email = guardian.email;
                            long l = AppResources.getFontSize(13);
                            TextComposables.Text(email, null, ((AppColors) composer.consume(LocalAppColors.current)).textColor, l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            // The empty branch still opens a group, so the single
                            // endReplaceableGroup below balances either path; the car block below
                            // does the same.
                            composer.startReplaceableGroup(11469892);
                        }
                        composer.endReplaceableGroup(false);
                        if (!StringsKt.isBlank(carNumber)) {
                            composer.startReplaceableGroup(15932590);
                            String carLabel = "차량 ".concat(carNumber);
                            long l = AppResources.getFontSize(13);
                            TextComposables.Text(carLabel, null, ((AppColors) composer.consume(LocalAppColors.current)).textColor, l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.startReplaceableGroup(11469892);
                        }
                        composer.endReplaceableGroup(false);
                        // Closes the outer group opened for the detail layout. Every start call
                        // above must keep a matching end call, or the composer's group nesting
                        // breaks.
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambda composableLambda = (ComposableLambda) this.payload;
                Composer composer = (Composer) composerArg;
                // The lambda is wrapped in the app theme, and ComposeHelpers.groupKey(7) is passed
                // as the callee's flag argument.
                AppTheme.ThemedContent((V.d_2) composableLambda, composer, ComposeHelpers.groupKey(7));
                return Unit.INSTANCE;
            }
            case 3: {
                AppRelease appRelease = (AppRelease) this.payload;
                Composer composer = (Composer) composerArg;
                int n = (Integer) flagsArg;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // A versionName of "2.1" reads "새 버전 2.1이 있어요".
                    TextComposables.Text(Strings.concat("새 버전 ", appRelease.versionName, "이 있어요"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Finds the first delimiter occurring at or after the start index: (index, delimiter length)
                List delimiters = (List) this.payload;
                CharSequence charSequence = (CharSequence) composerArg;
                int startIndex = (Integer) flagsArg;
                Pair match;
                search: {
                    // A single delimiter takes the direct path through StringsKt.indexOf, with
                    // ignoreCase false, so matching is case-sensitive.
                    if (delimiters.size() == 1) {
                        int size = delimiters.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiter = (String) delimiters.get(0);
                        int index = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                        if (index >= 0) {
                            match = new Pair(index, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several delimiters, the start is clamped to 0 and each position up
                        // to charSequence.length() inclusive is tried in turn. At each position
                        // the delimiters are tried in list order, so when two match at the same
                        // index the one listed earlier wins. Example: text "a,,b" with delimiters
                        // [",", ",,"] from 0 fails at position 0 and matches "," at position 1.
                        IntProgression range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, charSequence.length());
                        // Strings use the String overload of regionMatches and other CharSequences
                        // the generic one; apart from that, the two loops run the same way.
                        boolean isString = charSequence instanceof String;
                        int last = range.getLast();
                        if (isString) {
                            if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!StringsKt.regionMatches(candidate, 0, (String) charSequence, startIndex, candidate.length(), false));
                                    String delimiter = (String) found;
                                    // The delimiter is null only when the iterator ran out with no
                                    // match, and then the scan moves on to the next position.
                                    if (delimiter != null) {
                                        match = new Pair(startIndex, delimiter);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!StringsKt.regionMatches(candidate, 0, charSequence, startIndex, candidate.length(), false));
                                String delimiter = (String) found;
                                if (delimiter != null) {
                                    match = new Pair(startIndex, delimiter);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched delimiter is turned into its length, so the example above returns
                // (1, 1); with no match the result stays null.
                Pair result = null;
                if (match != null) {
                    Object index = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(index, length);
                }
                return result;
            }
            default: {
                // Counts context elements and checks that emissions come from the collecting coroutine
                ChannelFlowState channelFlowState = (ChannelFlowState) this.payload;
                int n = (Integer) composerArg;
                Element element = (Element) flagsArg;
                // The emission's element is checked against the element with the same key in the
                // collector's context.
                Key key = element.getKey();
                Element collectElement = channelFlowState.context.get(key);
                // Job elements are compared by ancestry, not by identity. The emitting job's chain
                // is walked upward through SafeCollector links until it reaches the collector's
                // job or a job that is not a SafeCollector.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    Object parent = null;
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof SafeCollector)) {
                            parent = emissionParent;
                            break;
                        }
                        SafeCollector collector = (SafeCollector) emissionParent;
                        // The parent handle is read through ChildRegistry.parentHandleUpdater; a
                        // missing handle ends the walk with a null parent.
                        ChildHandle handle = (ChildHandle) ChildRegistry.parentHandleUpdater.get(collector);
                        if (handle != null) {
                            emissionParent = handle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // A null collector job matches only a walk that ended at null, so when neither
                    // side has a job the check passes and nothing is counted.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A Job element adds to the count only when the collector's context holds a
                    // job.
                    if (collectJob != null) {
                        n++;
                    }
                } else if (element != collectElement) {
                    // A non-Job element that differs from the collector's sets the count to
                    // Integer.MIN_VALUE. Later increments keep it far below any count reachable by
                    // incrementing from zero.
                    n = Integer.MIN_VALUE;
                } else {
                    n++;
                }
                return n;
            }
        }
    }
}
