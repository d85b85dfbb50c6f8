// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (R8-obfuscated: add(field, long) is a,
// add(field, int) is b, add(field, Object) is e).
package E2;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, long value) throws IOException;

    e_2 b(c_2 field, int value) throws IOException;

    e_2 e(c_2 field, Object value) throws IOException;
}
