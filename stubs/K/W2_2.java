// Stand-in for androidx.compose.material3 TypographyKt: LocalTypography.
package K;

public final class W2_2 {
    private W2_2() {}

    /** LocalTypography (MaterialTheme provides it); the default is the stand-in's typography. */
    public static N.Q0_2 a = new N.Q0_2("LocalTypography", material.TextStyles::new);
}
