// Stand-in for androidx.compose.ui.graphics.Shape: a plain value type; shapes draw nothing.
package J2;

/**
 * No createOutline here, unlike Compose's Shape.
 */
public interface f_2 {
}
