// Stand-in for androidx.compose.material3.Typography under an invented name; the one typography object.
package material;

public class TextStyles extends K.V2_2 {
    public text.TextStyle2 titleStyle = new I0.N_2(22, null);
    public text.TextStyle2 labelStyle = new I0.N_2(14, null);
    public style.TextStyle2 headline = new I0.N_2(24, null);
}
