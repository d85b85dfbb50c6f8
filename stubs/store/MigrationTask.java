// Stand-in for DataMigrationInitializer.getInitializer(migrations) of androidx.datastore.core (invented
// name): the init task that runs the data migrations. The code gives none.
package store;

import java.util.List;

public final class MigrationTask {
    public final List migrations;

    public MigrationTask(List migrations, Object unused) {
        this.migrations = migrations;
    }
}
