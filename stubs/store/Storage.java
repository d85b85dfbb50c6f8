// Stand-in for the file Storage of androidx.datastore.core (invented name): it keeps the file producer;
// this stand-in holds the preferences in memory.
package store;

public final class Storage {
    public final kotlin.jvm.functions.Function0 produceFile;

    public Storage(kotlin.jvm.functions.Function0 produceFile) {
        this.produceFile = produceFile;
    }
}
