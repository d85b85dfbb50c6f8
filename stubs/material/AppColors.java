// Stand-in for androidx.compose.material3.ColorScheme under an invented name (field names of the app).
package material;

public class AppColors extends K.V_2 {
    public long mutedColor, mutedText, dangerColor, panelColor, background, textColor;
}
