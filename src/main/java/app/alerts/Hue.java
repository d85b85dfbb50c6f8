/*
 * Pairs two long colour values, container and content, and keeps a fixed table of ten named pairs
 * plus a default taken from that table. Every table value passes through g0.D_2.d before it is
 * stored. equals and toString delegate to g0.p_2, while hashCode hashes the raw longs.
 */
package app.alerts;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * 체험처의 색 쌍: 배경(container)과 글자색(content).
 */
public final class Hue {

    public final long container;
    public final long content;

    public Hue(long container, long content) {
        this.container = container;
        this.content = content;
    }

    // 이름별 색 쌍.
    @SuppressWarnings("unchecked")
    public static final Map<String, Hue> byName = (Map<String, Hue>) MapsKt.mapOf(new Pair[] {
            new Pair("Orange", new Hue(g0.D_2.d(0xFFFFE9D6L), g0.D_2.d(0xFF9A4A12L))),
            new Pair("Violet", new Hue(g0.D_2.d(0xFFEDE8FFL), g0.D_2.d(0xFF4B3A9EL))),
            new Pair("Red", new Hue(g0.D_2.d(0xFFFFE4E4L), g0.D_2.d(0xFF9B2C2CL))),
            new Pair("Green", new Hue(g0.D_2.d(0xFFE5F4DCL), g0.D_2.d(0xFF2F6516L))),
            new Pair("Blue", new Hue(g0.D_2.d(0xFFE2EFFCL), g0.D_2.d(0xFF1B4F86L))),
            new Pair("Yellow", new Hue(g0.D_2.d(0xFFFFF3C9L), g0.D_2.d(0xFF7A5B00L))),
            new Pair("Teal", new Hue(g0.D_2.d(0xFFDDF3F0L), g0.D_2.d(0xFF1E5E57L))),
            new Pair("Pink", new Hue(g0.D_2.d(0xFFFBE3F0L), g0.D_2.d(0xFF8A2D63L))),
            new Pair("Brown", new Hue(g0.D_2.d(0xFFF3E7DBL), g0.D_2.d(0xFF6B4423L))),
            new Pair("Lime", new Hue(g0.D_2.d(0xFFEEF5D3L), g0.D_2.d(0xFF4A5E00L)))
    });
    /**
     * Must stay declared after byName because static fields initialize in source order. Kotlin's
     * getValue throws NoSuchElementException for an absent key, so removing or renaming the exact,
     * case-sensitive key Blue makes class initialization fail.
     */
    public static final Hue defaultHue = MapsKt.getValue(byName, "Blue");

    public long getContent() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Hue)) return false;
        Hue that = (Hue) other;
        return g0.p_2.c(container, that.container) && g0.p_2.c(content, that.content);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of each value before the usual
        // 31-multiplier step.
        int result = Long.hashCode(container);
        result = 31 * result + Long.hashCode(content);
        return result;
    }

    @Override
    public String toString() {
        return "Hue(container=" + g0.p_2.i(container) + ", content=" + g0.p_2.i(content) + ")";
    }
}
