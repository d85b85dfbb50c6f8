// Stand-in for com.google.firebase.encoders.FieldDescriptor (R8-obfuscated): a is the field name.
package E2;

/**
 * Holds only the name; the library's FieldDescriptor also carries properties.
 */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public String toString() {
        return "FieldDescriptor{name=" + a + "}";
    }
}
