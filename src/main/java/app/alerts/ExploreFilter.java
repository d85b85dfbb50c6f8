/*
 * Immutable triple of optional region, category and age-group selections, with copy for replacing
 * some of them and value equality over all three.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

/**
 * 탐색 화면의 지역·종류·연령대 필터.
 */
public final class ExploreFilter {

    @Nullable public final Region region;
    @Nullable public final Category category;
    @Nullable public final AgeGroup age;

    public ExploreFilter(@Nullable Region region, @Nullable Category category, @Nullable AgeGroup age) {
        this.region = region;
        this.category = category;
        this.age = age;
    }

    /** mask의 비트(1: 지역, 2: 종류, 4: 연령대)가 켜진 값은 filter의 값을 그대로 씀. */
    public static ExploreFilter copy(ExploreFilter filter, Region region, Category category, AgeGroup age, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps filter's region and age and takes the category
        // argument. Mask 7 returns a filter equal to the input, mask 0 builds only from the
        // arguments and never reads filter, and bits above 4 are ignored.
        Region newRegion = (mask & 1) != 0 ? filter.region : region;
        Category newCategory = (mask & 2) != 0 ? filter.category : category;
        AgeGroup newAge = (mask & 4) != 0 ? filter.age : age;
        return new ExploreFilter(newRegion, newCategory, newAge);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExploreFilter)) return false;
        ExploreFilter that = (ExploreFilter) other;
        // All three fields may be null; != compares them by reference, and two nulls count as
        // equal.
        if (region != that.region) return false;
        if (category != that.category) return false;
        return age == that.age;
    }

    @Override
    public int hashCode() {
        int result = region == null ? 0 : region.hashCode();
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (age == null ? 0 : age.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExploreFilter(region=" + region + ", category=" + category + ", age=" + age + ")";
    }
}
