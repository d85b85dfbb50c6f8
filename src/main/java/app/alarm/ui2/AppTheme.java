/*
 * Holds five public long values built with g0.D_2.d and one K.V_2 value, themeColors, that the
 * static block assembles once from eight local longs, accentColor and g0.p_2.c. ThemedContent
 * hands themeColors and the caller's content to x1_2.a. It then stores a ContentLambda holding the
 * same content and flags on the object composer.t returns, unless that object is null.
 */
package app.alarm.ui2;

import K.x1_2;

public abstract class AppTheme {

    public static final long accentColor = g0.D_2.d(4286214250L);
    public static final long backgroundColor = g0.D_2.d(4293129446L);
    public static final long textColor = g0.D_2.d(4280249139L);
    public static final long borderColor = g0.D_2.d(4294963663L);
    public static final long subtleColor = g0.D_2.d(4286206720L);

    public static final K.V_2 themeColors;

    public static final void ThemedContent(V.d_2 content, N.o_2 composer, int i) {
        composer.X(1797063873);
        // The second argument is false only when the low two bits of i equal 2: i = 2 or 6 gives
        // false, while i = 0, 1 or 3 gives true.
        if (composer.O(i & 1, (i & 3) != 2)) {
            x1_2.a(themeColors, null, null, content, composer, 3078);
        } else {
            composer.R();
        }
        N.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(content, i);
        }
    }

    static {
        long ColorFactory = g0.D_2.d(4293420618L);
        long ColorFactory2 = g0.D_2.d(4290266413L);
        long ColorFactory3 = g0.D_2.d(4294966262L);
        long ColorFactory4 = g0.D_2.d(4281017634L);
        long ColorFactory5 = g0.D_2.d(4293781215L);
        long ColorFactory6 = g0.D_2.d(4294960091L);
        long ColorFactory7 = g0.D_2.d(4294964460L);
        long ColorFactory8 = g0.D_2.d(4294965233L);
        // accentColor is read here, so it must already be set; Java runs static field initialisers
        // and static blocks in textual order, which puts the fields above first.
        themeColors = K.X_2.e(ColorFactory, g0.p_2.c, ColorFactory6, ColorFactory2, ColorFactory6, ColorFactory2, ColorFactory3, ColorFactory4, ColorFactory3, ColorFactory4, accentColor, ColorFactory5, ColorFactory7, ColorFactory8, ColorFactory8, 939138672, 14);
    }
}
