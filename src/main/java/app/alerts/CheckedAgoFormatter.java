/*
 * Turns a check time into a Korean "checked" tag. Under an hour it counts minutes back from the
 * reference time. From an hour on it prints the clock time, adding month and day when the dates
 * differ.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

// 확인 시각을 "몇 분 전 확인" 같은 문구로 바꿔 주는 곳.
public abstract class CheckedAgoFormatter {

    @NotNull public static final Duration window = Duration.ofMinutes(20);
    /**
     * 24-hour clock with zero padding, e.g. 14:05 or 09:30.
     */
    @NotNull public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * 체험처를 확인한 시각을 기준 시각 대비 경과로 나타내는 꼬리표.
     *
     * [checkedAt]이 [now]보다 미래면 "방금 확인"으로 취급한다.
     */
    @NotNull
    public static String formatCheckedAgo(@NotNull LocalDateTime checkedAt, @NotNull LocalDateTime now) {
        // toMinutes truncates. A gap of 59 seconds gives 0, so the result is "방금 확인"; 45 minutes
        // gives "45분 전 확인".
        long minutes = Duration.between(checkedAt, now).toMinutes();
        // Without this clamp, a future check time would give a negative count that passes the
        // under-60 test and prints something like "-5분 전 확인".
        if (minutes < 0) {
            minutes = 0;
        }
        if (minutes < 1) {
            return "방금 확인";
        }
        // From 1 to 59 minutes the count is printed; exactly 60 falls through to the clock form.
        if (minutes < 60) {
            return minutes + "분 전 확인";
        }
        // 60분 이상은 시각으로, 날짜가 기준과 다르면 월/일까지 붙임.
        String clock = checkedAt.format(timeFormatter);
        // The date is compared with now's date, not with the elapsed time. Checked yesterday at
        // 23:30 with now at 00:40 is 70 minutes, which prints "M/D 23:30 확인" without zero padding
        // or year.
        if (checkedAt.toLocalDate().equals(now.toLocalDate())) {
            return clock + " 확인";
        }
        // For example, March 5 at 09:30 prints "3/5 09:30 확인"; with no year, the same day a year
        // earlier prints the same text.
        return checkedAt.getMonthValue() + "/" + checkedAt.getDayOfMonth() + " " + clock + " 확인";
    }
}
