// Stand-in for androidx.compose.material3.DatePickerState under an invented name (K.f1_2 implements it).
package material;

public interface MillisSource {
    /** selectedDateMillis. */
    Number selectedMillis();
}
