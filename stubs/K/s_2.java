// Stand-in for androidx.compose.material3.ButtonColors: a plain value.
package K;

public class s_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public s_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public s_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Values are taken as given; Material3's copy keeps the current colour where
        // Color.Unspecified is passed.
        return new s_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
