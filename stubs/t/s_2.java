// Stand-in for androidx.compose.foundation.layout / lazy ColumnScope (receiver of DropdownMenu and DatePickerDialog content); a marker type.
package t;

public interface s_2 {
}
