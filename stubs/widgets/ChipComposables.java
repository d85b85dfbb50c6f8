// Stand-in for androidx.compose.material3 InputChip (selected = false) under an invented name: a clickable view
// holding its label and trailing icon; calls onClick.
package widgets;

public final class ChipComposables {
    private ChipComposables() {}

    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, N.o_2 c, int changed) {
        // The enabled and styling arguments are ignored here, while InputChip applies them.
        K.U_2.chip(c, "InputChip", false, onClick, label, modifier, true, trailingIcon);
    }
}
