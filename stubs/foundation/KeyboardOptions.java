// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name.
package foundation;

public class KeyboardOptions extends B.m0_2 {
    public KeyboardOptions(int keyboardType, int defaults) { super(keyboardType, defaults); }
}
