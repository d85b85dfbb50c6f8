// Stand-in for androidx.compose.material3 DatePickerDialog: shown in the view tree while composed: its content,
// then the dismiss and confirm buttons.
package K;

import standin.material.Scopes;
import standin.material.W;

public final class p0_2 {
    private p0_2() {}

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
     *  properties, content) as called. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, N.o_2 c,
            int changed) {
        // Shape, elevation, colours and properties are ignored, unlike Material3's
        // DatePickerDialog.
        standin.material.Dialogs.show(c, "DatePickerDialog", onDismissRequest, modifier,
                () -> W.scoped(c, 1, Scopes.COLUMN, content), dismissButton, confirmButton);
    }
}
