// Stand-in for androidx.compose.material3 DatePickerKt: rememberDatePickerState, and DatePicker shown as a
// field that takes a date typed as yyyy-MM-dd (set on the state when its SelectableDates accept it).
package K;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import java.time.LocalDate;
import java.time.ZoneOffset;
import standin.material.W;

public final class e1 {
    private e1() {}

    /** rememberDatePickerState(initialSelectedDateMillis, selectableDates) as called. */
    public static f1_2 o(Long initialSelectedDateMillis, Object selectableDates, N.o_2 c, int defaults) {
        Object[] made = new Object[1];
        W.e(c).group(0x0da7e5a7, () -> {
            Object kept = c.L();
            if (!(kept instanceof f1_2)) {
                // A selectableDates that is not a MillisPredicate becomes null here, letting every
                // date through, whereas Compose honours any SelectableDates.
                kept = new f1_2(initialSelectedDateMillis,
                        selectableDates instanceof widgets.MillisPredicate ? (widgets.MillisPredicate) selectableDates : null);
                c.g0(kept);
            }
            made[0] = kept;
        });
        return (f1_2) made[0];
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) as called. */
    public static void b(Object state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, N.o_2 c, int changed) {
        // dateFormatter, title, headline, showModeToggle and colors are ignored; there is no
        // calendar, only a field taking yyyy-MM-dd text.
        f1_2 s = (f1_2) state;
        EditText field = new EditText(W.e(c).context());
        field.setTag("DatePicker");
        field.setHint("yyyy-MM-dd");
        field.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        field.setSingleLine(true);
        Long millis = s.b();
        if (millis != null) field.setText(java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
        if (modifier != null) standin.compose.Mods.apply(modifier, field);
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence t, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence t, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable t) {
                try {
                    long picked = LocalDate.parse(t.toString().trim()).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                    field.setError(s.setSelectedDateMillis(picked) ? null : "not selectable");
                } catch (java.time.format.DateTimeParseException notYet) {
                    // not a whole date yet
                }
            }
        });
        W.e(c).add(field);
    }
}
