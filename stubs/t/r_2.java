// Stand-in for a Compose measure-policy type (androidx.compose.foundation.layout ColumnMeasurePolicy); see standin.compose.Policy.
package t;

public interface r_2 {
}
