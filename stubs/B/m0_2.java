// Stand-in for androidx.compose.foundation.text.KeyboardOptions: a plain value (its keyboard type).
package B;

public class m0_2 {
    /** KeyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
    public final int keyboardType;

    public m0_2(int keyboardType, int defaults) { this.keyboardType = keyboardType; }

    /** The android InputType that matches the keyboard type. */
    public int inputType() {
        // Password (7) and NumberPassword (8) get no password variation here, unlike Compose,
        // whose input mapping adds it.
        switch (keyboardType) {
            case 3: case 8: return android.text.InputType.TYPE_CLASS_NUMBER;
            case 4: return android.text.InputType.TYPE_CLASS_PHONE;
            case 5: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 9: return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default: return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }
}
