// Stand-in for com.google.firebase.encoders.ValueEncoder (R8-obfuscated: encode is a).
package E2;

import java.io.IOException;

public interface f_2 {
    void a(Object value, Object context) throws IOException;
}
