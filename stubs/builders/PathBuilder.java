// Stand-in for a class R8 merged from androidx.datastore wrappers (invented name; the tag picks one):
// 12 is ReplaceFileCorruptionHandler over its produceNewData lambda, 18 is PreferenceDataStore over the
// store it wraps. edit hands on to the store.
package builders;

import kotlin.coroutines.Continuation;

public final class PathBuilder {
    public final int kind;
    public final Object payload;

    public PathBuilder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** PreferencesKt.edit on the wrapped store (tag 18). */
    public Object edit(kotlin.jvm.functions.Function2 transform, Continuation completion) {
        if (payload instanceof PathBuilder) {
            return ((PathBuilder) payload).edit(transform, completion);
        }
        if (payload instanceof store.DataStoreImpl) {
            return ((store.DataStoreImpl) payload).edit(transform, completion);
        }
        throw new UnsupportedOperationException("not a data store (tag " + kind + ")");
    }
}
