/*
 * Serves both store callbacks from one class, switching on kind at every call, and neither branch
 * looks at the argument. Kind 0 returns a new r1.b_2 each time. Any other kind returns an
 * immutable empty list.
 */
package app.datastore;

import kotlin.jvm.functions.Function1;

import java.util.Collections;

/**
 * The two lambdas a DataStoreWrapper hands to its store. Kind 0 is the corruption handler: a
 * corrupt file is replaced by empty preferences. Kind 1 produces the migrations: there are none.
 */
public final class DataStoreLambda implements Function1 {
    public final DataStoreWrapper wrapper;
    public final int kind;

    public DataStoreLambda(DataStoreWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            return new r1.b_2();
        }
        return Collections.emptyList();
    }
}
