// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a plain value (corner radius in dp or
// corner sizes); draws nothing.
package A;

public class d_2 implements J2.f_2 {
    public final float radiusDp;
    public final c_2[] corners;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.radiusDp = 0f;
        this.corners = new c_2[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    public d_2(float radiusDp) {
        this.radiusDp = radiusDp;
        // Compose stores this dp as all four corners.
        this.corners = null;
    }
}
