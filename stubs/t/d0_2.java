// Stand-in for a Compose measure-policy type (androidx.compose.foundation.layout RowMeasurePolicy); see standin.compose.Policy.
package t;

public interface d0_2 {
}
