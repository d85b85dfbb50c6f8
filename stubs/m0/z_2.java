// Stand-in for androidx.compose.ui.graphics.vector VectorKt: DefaultFillType (PathFillType.NonZero).
package m0;

public final class z_2 {
    private z_2() {}

    public static int a = 0;
}
