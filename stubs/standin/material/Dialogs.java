// Own helper of the dialog stand-ins (AlertDialog, DatePickerDialog): the dialog is shown in the view tree
// while it is composed: its body, then a row with the dismiss and confirm buttons; back asks to dismiss it.
package standin.material;

import android.widget.LinearLayout;

public final class Dialogs {
    private Dialogs() {}

    public static void show(N.o_2 c, String tag, Object onDismissRequest, Object modifier, Runnable body,
            Object dismissButton, Object confirmButton) {
        // The dialog is laid out inline in the view tree, unlike Material3's AlertDialog, which
        // opens its own window.
        LinearLayout dialog = W.box(c, tag, true, modifier);
        // The dialog's window takes the back press first: it asks to be dismissed.
        if (onDismissRequest != null) W.e(c).backHandler(true, onDismissRequest);
        W.e(c).group(tag.hashCode(), () -> W.e(c).inside(dialog, () -> {
            body.run();
            LinearLayout buttons = W.box(c, tag + ".buttons", false, null);
            W.e(c).inside(buttons, () -> {
                W.slot(c, 3, dismissButton);
                W.slot(c, 4, confirmButton);
            });
        }));
    }
}
