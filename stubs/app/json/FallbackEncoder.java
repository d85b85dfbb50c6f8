// Stand-in for the default fallback encoder of com.google.firebase.encoders.json.JsonDataEncoderBuilder:
// a type without its own encoder cannot be written.
package app.json;

public final class FallbackEncoder implements E2.d_2 {
    @Override
    public void a(Object value, Object context) {
        throw new E2.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
