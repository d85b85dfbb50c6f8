/*
 * Turns one value from a UI callback into a new value for a single Compose MutableState, and the
 * variant given at construction picks which conversion runs. Some variants store the id of a
 * chosen Experience or Child, and one stores a Boolean as it is. One builds a status sentence from
 * a list of filled field names. The rest trim, filter or cap text input before it reaches the
 * state. Each call returns Unit, so an instance can serve as a Kotlin Function1 callback.
 */
package app.alarm.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.alerts.Child;
import app.alerts.Experience;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FieldFormatter implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 9 each have their own case, and any other value falls to
     * the digits-only branch capped at eight characters.
     */
    public final int variant;
    public final MutableState state;

    public FieldFormatter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Experience experience = (Experience) obj;
                Intrinsics.checkNotNullParameter(experience, "it");
                // Only the id is kept, so the state holds the key rather than the Experience
                // object; variants 0 and 1 behave the same way.
                this.state.setValue(experience.id);
                return Unit.INSTANCE;
            case 1:
                Experience experience2 = (Experience) obj;
                Intrinsics.checkNotNullParameter(experience2, "it");
                this.state.setValue(experience2.id);
                return Unit.INSTANCE;
            case 2:
                Child child = (Child) obj;
                Intrinsics.checkNotNullParameter(child, "it");
                this.state.setValue(child.id);
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                // Unboxing throws a NullPointerException on a null Boolean before the state is
                // touched.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "filled");
                // An empty list stores a fixed prompt. Otherwise the names are joined with ", "
                // with no item limit (-1) and passed to A2.o_2.j along with a fixed suffix, and
                // that result is stored.
                String strJ = list.isEmpty() ? "아직 채울 칸이 없어요. 날짜\u00b7시간을 먼저 고르고 신청서가 보이면 눌러 주세요" : A2.o_2.j(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), "을(를) 채웠어요. 인증\u00b7인원\u00b7동의는 직접 확인하고 신청해 주세요");
                this.state.setValue(strJ);
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // take keeps at most the first 20 characters and leaves shorter input unchanged,
                // so a 25-character entry is cut to its first 20.
                String strA = StringsKt.take(str, 20);
                this.state.setValue(strA);
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // keep digits only
                StringBuilder sb = new StringBuilder();
                int length = str2.length();
                int i2 = 0;
                while (i2 < length) {
                    char cCharAt = str2.charAt(i2);
                    i2++;
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // Non-digits are dropped before the cap, so "010-1234-5678" becomes "01012345678"
                // (11 digits), and any digits past the eleventh are cut.
                String strA2 = StringsKt.take(sb.toString(), 11);
                this.state.setValue(strA2);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The input goes through StringsKt.trim first, then StringsKt.take with 60.
                String strA3 = StringsKt.take(StringsKt.trim(str3).toString(), 60);
                this.state.setValue(strA3);
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Caps at 12 characters without filtering, so letters and punctuation pass
                // through.
                String strA4 = StringsKt.take(str4, 12);
                this.state.setValue(strA4);
                return Unit.INSTANCE;
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                String strA5 = StringsKt.take(str5, 20);
                this.state.setValue(strA5);
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // keep digits only
                StringBuilder sb2 = new StringBuilder();
                int length2 = str6.length();
                int i3 = 0;
                while (i3 < length2) {
                    char cCharAt2 = str6.charAt(i3);
                    i3++;
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                // Uses the same filter as variant 6 but keeps 8 digits, so "12.34.5678" becomes
                // "12345678".
                String strA6 = StringsKt.take(sb2.toString(), 8);
                this.state.setValue(strA6);
                return Unit.INSTANCE;
        }
    }
}
