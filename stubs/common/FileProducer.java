// Stand-in for the lambda { applicationContext.preferencesDataStoreFile(name) } of
// androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (invented name; the tree passes a tag).
package common;

import android.content.Context;

import java.io.File;

public final class FileProducer implements kotlin.jvm.functions.Function0 {
    private final Context context;
    private final delegates.DataStoreDelegate delegate;

    public FileProducer(int unused, Context context, delegates.DataStoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
