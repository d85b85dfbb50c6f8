// Stand-in for a Compose measure-policy type under an invented name; see standin.compose.Policy.
package layout;

public interface MeasurePolicy {
}
