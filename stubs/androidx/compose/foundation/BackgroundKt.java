// Stand-in for androidx.compose.foundation.BackgroundKt (real class name, obfuscated member): as a_2.a.
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {}
}
