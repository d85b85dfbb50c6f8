// Stand-in for androidx.compose.material3 FilterChip under an invented name (K.U_2.a).
package material;

public final class Chips {
    private Chips() {}

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, N.o_2 c, int changed,
            int defaults) {
        K.U_2.a(selected, onClick, label, modifier, enabled, trailingIcon, shape, colors, elevation, border, c, changed,
                defaults);
    }
}
