/*
 * Streams Java objects as JSON through Android's JsonWriter. writeValue chooses an encoding by
 * runtime type, in this order: null, numbers, byte arrays as Base64 text, other arrays and
 * collections as JSON arrays, and maps as objects with String keys. After those come registered
 * object serializers, registered value adapters, enum names, and finally the fallback writer.
 * writeField writes one named member and applies the null rule. The methods a, b and e write named
 * long, int and object members, c and d write bare string and boolean values, and each returns
 * this for chaining. Nested values recurse into writeValue on the same writer.
 */
package app.json;

import E2.b_2;
import E2.c_2;
import E2.d_2;
import E2.e_2;
import E2.f_2;
import E2.g;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonRecordWriter implements e_2, g {
    /**
     * Looked up by exact runtime class, so a subclass of a registered class does not match. Output
     * from these is wrapped in braces here.
     */
    public final Map objectAdapters;
    public final boolean open;
    /**
     * Governs writeField: when true a null member is left out entirely, when false it is written
     * as null.
     */
    public final boolean serializeNulls;
    /**
     * Also keyed by exact class; these write a bare value with no surrounding braces.
     */
    public final Map valueAdapters;
    /**
     * Handles any object no other rule matched; its output is wrapped in braces.
     */
    public final d_2 fallbackWriter;
    public final JsonWriter writer;

    public JsonRecordWriter(BufferedWriter writer, HashMap objectAdapters, HashMap valueAdapters, FallbackEncoder fallbackWriter, boolean z) {
        this.objectAdapters = objectAdapters;
        this.valueAdapters = valueAdapters;
        this.fallbackWriter = fallbackWriter;
        this.serializeNulls = z;
        this.open = true;
        this.writer = new JsonWriter(writer);
    }

    /**
     * Writes a name then a long as one object member, so it must run while an object is open in
     * the writer.
     */
    @Override
    public final e_2 a(c_2 name, long j) throws IOException {
        String str = name.a;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final g c(String value) throws IOException {
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final g d(boolean value) throws IOException {
        checkOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Same as the long variant but for an int member.
     */
    @Override
    public final e_2 b(c_2 name, int i) throws IOException {
        String str = name.a;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(i);
        return this;
    }

    /**
     * Routes through writeField, so a null obj follows the serializeNulls rule.
     */
    @Override
    public final e_2 e(c_2 name, Object obj) throws IOException {
        writeField(obj, name.a);
        return this;
    }

    public final JsonRecordWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else {
            // Arrays are tested before Collection and Map, and byte arrays before other arrays.
            boolean isArray = obj.getClass().isArray();
            Map map = this.valueAdapters;
            Map map2 = this.objectAdapters;
            if (isArray) {
                // Bytes become one Base64 string rather than a number array; bytes 1, 2, 3 give
                // "AQID".
                if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    checkOpen();
                    // 2 is Base64.NO_WRAP
                    String encodeToString = Base64.encodeToString(bArr, 2);
                    jsonWriter.value(encodeToString);
                } else {
                    jsonWriter.beginArray();
                    if (obj instanceof int[]) {
                        for (int i : (int[]) obj) {
                            jsonWriter.value(i);
                        }
                    } else if (obj instanceof long[]) {
                        for (long j : (long[]) obj) {
                            checkOpen();
                            jsonWriter.value(j);
                        }
                    } else if (obj instanceof double[]) {
                        for (double d : (double[]) obj) {
                            jsonWriter.value(d);
                        }
                    } else if (obj instanceof boolean[]) {
                        for (boolean z : (boolean[]) obj) {
                            jsonWriter.value(z);
                        }
                    } else if (obj instanceof Number[]) {
                        // Boxed and object elements recurse, so null elements become JSON null and
                        // nested arrays or maps are written in full.
                        for (Number number : (Number[]) obj) {
                            writeValue(number);
                        }
                    } else {
                        for (Object obj2 : (Object[]) obj) {
                            writeValue(obj2);
                        }
                    }
                    jsonWriter.endArray();
                }
            } else if (obj instanceof Collection) {
                jsonWriter.beginArray();
                for (Object obj3 : (Collection) obj) {
                    writeValue(obj3);
                }
                jsonWriter.endArray();
            } else if (obj instanceof Map) {
                jsonWriter.beginObject();
                // Each entry goes through writeField, so null map values follow the serializeNulls
                // rule as well.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        writeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        // A non-String key fails the cast and is rethrown with the key and its
                        // class in the message, wrapping the original ClassCastException.
                        throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                                key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
            } else {
                // An object serializer wins over a value adapter when a class is registered in
                // both.
                d_2 objectSerializer = (d_2) map2.get(obj.getClass());
                if (objectSerializer != null) {
                    jsonWriter.beginObject();
                    objectSerializer.a(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
                f_2 valueAdapter = (f_2) map.get(obj.getClass());
                if (valueAdapter != null) {
                    valueAdapter.a(obj, this);
                    return this;
                }
                // An enum without an adapter becomes its constant name, so AlertLead.DAY is
                // written as "DAY".
                if (obj instanceof Enum) {
                    String name = ((Enum) obj).name();
                    checkOpen();
                    jsonWriter.value(name);
                    return this;
                }
                jsonWriter.beginObject();
                this.fallbackWriter.a(obj, this);
                jsonWriter.endObject();
            }
        }
        return this;
    }

    /**
     * With serializeNulls set, a null obj writes nothing, not even the name; otherwise a field
     * "time" holding null becomes "time":null.
     */
    public final JsonRecordWriter writeField(Object obj, String str) throws IOException {
        boolean z = this.serializeNulls;
        JsonWriter jsonWriter = this.writer;
        if (z) {
            if (obj != null) {
                checkOpen();
                jsonWriter.name(str);
                writeValue(obj);
            }
        } else {
            checkOpen();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                writeValue(obj);
            }
        }
        return this;
    }

    public final void checkOpen() {
        if (this.open) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
