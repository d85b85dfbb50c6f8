/*
 * Immutable record of one live check holding a state text, summary, detail lines, check time and a
 * problem flag, with value equality across all five.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import java.time.LocalDateTime;
import java.util.ArrayList;

/** 체험처를 실시간으로 확인한 결과 한 건. problem은 확인에 문제가 있었는지를 나타냄. */
public final class LiveEntry {
    @NotNull public final String state;
    @NotNull public final String summary;
    @NotNull public final ArrayList<String> lines;
    @NotNull public final LocalDateTime checkedAt;
    public final boolean problem;

    public LiveEntry(@NotNull String state, @NotNull String summary, @NotNull ArrayList<String> lines,
        @NotNull LocalDateTime checkedAt, boolean problem) {
        this.state = state;
        this.summary = summary;
        // Keeps the caller's list itself, not a copy, so changing that list afterwards changes
        // what equals, hashCode and toString see.
        this.lines = lines;
        this.checkedAt = checkedAt;
        this.problem = problem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveEntry)) return false;
        LiveEntry that = (LiveEntry) other;
        // lines compares element by element in order, and checkedAt must match to LocalDateTime's
        // full precision, so two checks with identical text at different times are not equal.
        return state.equals(that.state) && summary.equals(that.summary) && lines.equals(that.lines)
                && checkedAt.equals(that.checkedAt) && problem == that.problem;
    }

    @Override
    public int hashCode() {
        int result = state.hashCode();
        result = 31 * result + summary.hashCode();
        result = 31 * result + lines.hashCode();
        result = 31 * result + checkedAt.hashCode();
        result = 31 * result + Boolean.hashCode(problem);
        return result;
    }

    @Override
    public String toString() {
        return "LiveEntry(state=" + state + ", summary=" + summary + ", lines=" + lines
                + ", checkedAt=" + checkedAt + ", problem=" + problem + ")";
    }
}
