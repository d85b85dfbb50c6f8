// Stand-in for com.google.firebase.encoders.ValueEncoderContext (R8-obfuscated: add(String) is c,
// add(boolean) is d).
package E2;

import java.io.IOException;

public interface g {
    g c(String value) throws IOException;

    g d(boolean value) throws IOException;
}
