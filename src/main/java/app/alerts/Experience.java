/*
 * Holds the data for one experience together with the ScheduleRule that decides when its booking
 * opens, as an immutable value whose 26 final fields are set once by the constructor. Beyond the
 * value methods, its only behaviour is the status text. statusLabel calls currentStatus, which
 * hands rule and the current time to VisitCalendar.nextVisit, then turns a non-null result into
 * text with VisitCalendar.describe. The clock is read on every call, so the label can change
 * between calls while every field stays the same. equals, hashCode and toString each cover all 26
 * fields, so a new field must be added to all three and to the constructor.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;
import java.util.Set;
import kotlin.ranges.IntRange;

/**
 * 한 체험처의 정보와 예약 공개 규칙([rule]) 묶음입니다.
 */
public final class Experience {

    @NotNull public final String id;
    @NotNull public final String name;
    @NotNull public final String tagline;
    /** 대상 최소 나이. */
    public final int minAge;
    public final int maxAge;
    @NotNull public final String targetLabel;
    @NotNull public final String priceLabel;
    /** 사람이 읽는 공개 주기. */
    @NotNull public final String openRule;
    /**
     * [rule]로 상태 문구를 낼 수 없을 때 쓰는 고정 라벨.
     */
    @NotNull public final String fixedOpenLabel;
    @NotNull public final ExperienceStatus status;
    @NotNull public final String statusDetail;
    @NotNull public final String url;
    /** 이 체험 고유의 색. */
    @NotNull public final Hue hue;
    @NotNull public final String initial;
    /** 이 항목에 취소표 알림을 붙일 수 있는지. */
    public final boolean canWatchCancel;
    @Nullable public final IntRange birthYears;
    @NotNull public final Region region;
    @NotNull public final String area;
    @Nullable public final String address;
    @NotNull public final LocalDate statusCheckedOn;
    @NotNull public final Category category;
    @Nullable public final Set<AgeGroup> ageGroups;
    /**
     * Passed to VisitCalendar.nextVisit on every currentStatus call; Monthly and Rolling are both
     * implementations of ScheduleRule.
     */
    @NotNull public final ScheduleRule rule;
    @Nullable public final ClosedRule closed;
    @Nullable public final String watchNote;
    @Nullable public final String liveNote;

    public Experience(@NotNull String id, @NotNull String name, @NotNull String tagline,
                      int minAge, int maxAge, @NotNull String targetLabel, @NotNull String priceLabel,
                      @NotNull String openRule, @NotNull String fixedOpenLabel, @NotNull ExperienceStatus status,
                      @NotNull String statusDetail, @NotNull String url, @NotNull Hue hue,
                      @NotNull String initial, boolean canWatchCancel,
                      @Nullable IntRange birthYears,
                      @NotNull Region region, @NotNull String area, @Nullable String address,
                      @NotNull LocalDate statusCheckedOn, @NotNull Category category,
                      @Nullable Set<AgeGroup> ageGroups, @NotNull ScheduleRule rule, @Nullable ClosedRule closed,
                      @Nullable String watchNote, @Nullable String liveNote) {
        // Stores each argument as given, with no copying or validation, so the set, range and rule
        // objects stay shared with the caller.
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.targetLabel = targetLabel;
        this.priceLabel = priceLabel;
        this.openRule = openRule;
        this.fixedOpenLabel = fixedOpenLabel;
        this.status = status;
        this.statusDetail = statusDetail;
        this.url = url;
        this.hue = hue;
        this.initial = initial;
        this.canWatchCancel = canWatchCancel;
        this.birthYears = birthYears;
        this.region = region;
        this.area = area;
        this.address = address;
        this.statusCheckedOn = statusCheckedOn;
        this.category = category;
        this.ageGroups = ageGroups;
        this.rule = rule;
        this.closed = closed;
        this.watchNote = watchNote;
        this.liveNote = liveNote;
    }

    public String getId() {
        return id;
    }

    /** 현재 시각으로 [rule]을 계산한 다음 열림 정보. */
    @Nullable
    public NextOpening currentStatus() {
        // The current time is taken through VisitCalendar.seoulZone rather than the default zone,
        // and a null from nextVisit is returned unchanged.
        return VisitCalendar.nextVisit(rule,
                LocalDateTime.now(VisitCalendar.seoulZone));
    }

    /**
     * 화면에 보여 줄 상태 문구. 규칙으로 계산한 문구가 없으면 고정 라벨을 씀.
     */
    @NotNull
    public String statusLabel() {
        // There are two fallbacks: a null opening skips describe, and a null returned by describe
        // is also replaced. For example, if nextVisit yields an opening but describe gives null,
        // the result is still fixedOpenLabel, so this never returns null while fixedOpenLabel is
        // non-null.
        NextOpening opening = currentStatus();
        String live = opening != null ? VisitCalendar.describe(opening) : null;
        return live != null ? live : fixedOpenLabel;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 26 fields in declaration order and returns at the first difference;
        // Objects.equals is used even for @NotNull fields, and status, region and category are
        // compared with != by reference.
        if (this == other) return true;
        if (!(other instanceof Experience)) return false;
        Experience that = (Experience) other;
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(tagline, that.tagline)) return false;
        if (minAge != that.minAge) return false;
        if (maxAge != that.maxAge) return false;
        if (!Objects.equals(targetLabel, that.targetLabel)) return false;
        if (!Objects.equals(priceLabel, that.priceLabel)) return false;
        if (!Objects.equals(openRule, that.openRule)) return false;
        if (!Objects.equals(fixedOpenLabel, that.fixedOpenLabel)) return false;
        if (status != that.status) return false;
        if (!Objects.equals(statusDetail, that.statusDetail)) return false;
        if (!Objects.equals(url, that.url)) return false;
        if (!Objects.equals(hue, that.hue)) return false;
        if (!Objects.equals(initial, that.initial)) return false;
        if (canWatchCancel != that.canWatchCancel) return false;
        if (!Objects.equals(birthYears, that.birthYears)) return false;
        if (region != that.region) return false;
        if (!Objects.equals(area, that.area)) return false;
        if (!Objects.equals(address, that.address)) return false;
        if (!Objects.equals(statusCheckedOn, that.statusCheckedOn)) return false;
        if (category != that.category) return false;
        if (!Objects.equals(ageGroups, that.ageGroups)) return false;
        if (!Objects.equals(rule, that.rule)) return false;
        if (!Objects.equals(closed, that.closed)) return false;
        if (!Objects.equals(watchNote, that.watchNote)) return false;
        if (!Objects.equals(liveNote, that.liveNote)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 26 fields that equals checks with the usual 31 multiplier, so equal
        // objects get equal hashes; each nullable field contributes 0 when null, and int overflow
        // simply wraps.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + tagline.hashCode();
        result = 31 * result + Integer.hashCode(minAge);
        result = 31 * result + Integer.hashCode(maxAge);
        result = 31 * result + targetLabel.hashCode();
        result = 31 * result + priceLabel.hashCode();
        result = 31 * result + openRule.hashCode();
        result = 31 * result + fixedOpenLabel.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + statusDetail.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + hue.hashCode();
        result = 31 * result + initial.hashCode();
        result = 31 * result + Boolean.hashCode(canWatchCancel);
        result = 31 * result + (birthYears == null ? 0 : birthYears.hashCode());
        result = 31 * result + region.hashCode();
        result = 31 * result + area.hashCode();
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + statusCheckedOn.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + (ageGroups == null ? 0 : ageGroups.hashCode());
        result = 31 * result + rule.hashCode();
        result = 31 * result + (closed == null ? 0 : closed.hashCode());
        result = 31 * result + (watchNote == null ? 0 : watchNote.hashCode());
        result = 31 * result + (liveNote == null ? 0 : liveNote.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and string concatenation shows null values as
        // the text null.
        return "Experience(id=" + id + ", name=" + name + ", tagline=" + tagline + ", minAge=" + minAge
                + ", maxAge=" + maxAge + ", targetLabel=" + targetLabel + ", priceLabel=" + priceLabel
                + ", openRule=" + openRule + ", fixedOpenLabel=" + fixedOpenLabel + ", status=" + status
                + ", statusDetail=" + statusDetail + ", url=" + url + ", hue=" + hue + ", initial=" + initial
                + ", canWatchCancel=" + canWatchCancel + ", birthYears=" + birthYears + ", region=" + region
                + ", area=" + area + ", address=" + address + ", statusCheckedOn=" + statusCheckedOn
                + ", category=" + category + ", ageGroups=" + ageGroups + ", rule=" + rule + ", closed=" + closed
                + ", watchNote=" + watchNote + ", liveNote=" + liveNote + ")";
    }

}
