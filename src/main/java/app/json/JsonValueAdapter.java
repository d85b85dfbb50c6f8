/*
 * Writes one bare JSON value with no surrounding object: kind picks whether the object goes to the
 * sink's string method or its boolean method. With JsonRecordWriter as the sink these are c and d.
 */
package app.json;

import E2.f_2;
import E2.g;

import java.io.IOException;

// Kind 0 writes strings; any other kind writes booleans.
public final class JsonValueAdapter implements f_2 {
    public final int kind;

    public JsonValueAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The object is cast to the type kind expects, so kind 0 given a Boolean throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((g) obj2).c(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ((g) obj2).d(bool.booleanValue());
                return;
        }
    }
}
