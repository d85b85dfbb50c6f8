// Stand-in for the produceFile lambda of androidx.datastore.preferences.core.PreferenceDataStoreFactory
// (invented name; the tree passes a tag): the file, which must end in .preferences_pb.
package producers;

import java.io.File;

public final class FileLambda implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 produceFile;

    public FileLambda(int unused, kotlin.jvm.functions.Function0 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
